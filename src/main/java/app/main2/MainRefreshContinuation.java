/*
 * Resumption frame for MainViewModel.registerPushToken. It stores the resumed value and flags
 * label, then re-enters registerPushToken with itself so the suspended call carries on.
 */
package app.main2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainRefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MainViewModel model;

    public MainRefreshContinuation(MainViewModel model, Continuation continuation) {
        super(continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // The sign bit tells registerPushToken that this existing frame is being resumed rather
        // than newly started.
        label |= Integer.MIN_VALUE;

        return model.registerPushToken(this);
    }
}
