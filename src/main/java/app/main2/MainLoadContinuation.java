/*
 * Resumption frame for MainViewModel.loadProfile. When resumed, it stores the incoming value and
 * flags label, then calls loadProfile again with itself so the suspended work continues from the
 * saved state.
 */
package app.main2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MainViewModel model;

    public MainLoadContinuation(MainViewModel model, Continuation continuation) {
        super(continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Setting the sign bit marks this frame as resuming, so loadProfile reuses it instead of
        // allocating a new continuation.
        label |= Integer.MIN_VALUE;

        return model.loadProfile(this);
    }
}
