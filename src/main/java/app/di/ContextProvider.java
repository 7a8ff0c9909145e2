/*
 * A Koin single-definition factory that returns the Context captured at construction. It ignores
 * the scope and the parameters apart from null checks. The index only tells apart the instances
 * AndroidContextModule creates, since both branches return the same context.
 */
package app.di;

import android.content.Context;

import app.functions.BinaryFunction;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import runtime.Intrinsics;

public final class ContextProvider implements BinaryFunction {
    public final int index;

    public final Context context;

    public ContextProvider(Context context, int index) {
        this.index = index;
        
        this.context = context;
    }

    /**
     * The scope and the parameter holder must both be non-null, or the check throws before the
     * context is returned.
     */
    public final Context provideContext(Scope $this$single, ParametersHolder it) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$single", $this$single);
                Intrinsics.checkNotNullParameter("it", it);
                return this.context;
            default:
                Intrinsics.checkNotNullParameter("$this$single", $this$single);
                Intrinsics.checkNotNullParameter("it", it);
                return this.context;
        }
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                return provideContext((Scope) p0, (ParametersHolder) p1);
            default:
                return provideContext((Scope) p0, (ParametersHolder) p1);
        }
    }
}
