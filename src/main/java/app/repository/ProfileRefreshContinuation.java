/*
 * Carries the paused state of ProfileRepository.refreshProfile. invokeSuspend records the result,
 * sets the resume flag and re-enters refreshProfile with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRefreshContinuation extends ContinuationImpl {
    /**
     * Copy of the repository kept across the suspension; the final repository field is the one
     * used to resume.
     */
    public ProfileRepository savedState;
    public Object result;
    public int resultFlags;
    public final ProfileRepository repository;

    public ProfileRefreshContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshProfile(this);
    }
}
