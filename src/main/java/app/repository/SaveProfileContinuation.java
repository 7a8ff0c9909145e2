/*
 * Holds the paused state of ProfileRepository.saveProfile: a repository, the profile, a boolean
 * flag, and the resumed result and flags. invokeSuspend re-enters saveProfile with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Profile;

public final class SaveProfileContinuation extends ContinuationImpl {
    public ProfileRepository savedState;
    public Profile savedProfile;
    public boolean savedFlag;
    public Object result;
    public final ProfileRepository repository;
    public int resultFlags;

    public SaveProfileContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // The resumed call reads savedProfile and savedFlag rather than the null and false
        // arguments.
        return this.repository.saveProfile(null, false, this);
    }
}
