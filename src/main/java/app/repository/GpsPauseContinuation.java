/*
 * Carries the paused state of GpsSessionRepository.pauseSession. invokeSuspend records the result,
 * sets the resume flag and re-enters pauseSession with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GpsPauseContinuation extends ContinuationImpl {
    /**
     * Copy of the repository kept across the suspension; the final repository field is the one
     * used to resume.
     */
    public GpsSessionRepository savedState;
    public Object result;
    public int resultFlags;
    public final GpsSessionRepository repository;

    public GpsPauseContinuation(GpsSessionRepository gpsSessionRepository, Continuation continuation) {
        super(continuation);
        this.repository = gpsSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.pauseSession(this);
    }
}
