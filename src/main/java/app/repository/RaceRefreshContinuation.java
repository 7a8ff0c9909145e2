/*
 * Carries the paused state of RaceRepository.refreshRaces. invokeSuspend records the result, sets
 * the resume flag and re-enters refreshRaces with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaceRefreshContinuation extends ContinuationImpl {
    /**
     * Copy of the repository kept across the suspension; the final repository field is the one
     * used to resume.
     */
    public RaceRepository savedState;
    public Object result;
    public int resultFlags;
    public final RaceRepository repository;

    public RaceRefreshContinuation(RaceRepository raceRepository, Continuation continuation) {
        super(continuation);
        this.repository = raceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshRaces(this);
    }
}
