/*
 * Resumption frame for MainViewModel.onSignIn. It records the resumed value and flags label, then
 * calls onSignIn again with itself, always passing false as the boolean argument.
 */
package app.main2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainVisibilityContinuation extends ContinuationImpl {

    public MainViewModel cachedModel;
    public boolean flag;
    public Object result;
    public int label;
    public final MainViewModel model;

    public MainVisibilityContinuation(MainViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // With the sign bit set, onSignIn recognises this continuation as a resume and keeps its
        // saved fields instead of creating a fresh frame.
        label |= Integer.MIN_VALUE;

        return model.onSignIn(false, this);
    }
}
