/*
 * Holds a loading flag, starting false, that subclasses set true when a submit begins and false
 * when it ends. The two calls must be paired, or the flag stays on.
 */
package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

/**
 * A view model whose screen shows a loading state while it submits: onSubmitStarted turns
 * loadingState on, onSubmitFinished turns it off again (FollowPinCodeViewModel and its
 * PinCodeSubmitCoroutine pair the two calls).
 */
public abstract class BaseViewModel extends ViewModel {
    public final w0_2 loadingState = new w0_2(Boolean.FALSE);

    public final void onSubmitStarted() {
        loadingState.postValue(Boolean.TRUE);
    }

    public final void onSubmitFinished() {
        loadingState.postValue(Boolean.FALSE);
    }
}
