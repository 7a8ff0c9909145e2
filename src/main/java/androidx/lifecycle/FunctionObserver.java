/*
 * Adapts a UnaryFunction into a LiveData Observer, so each value that onChanged receives is passed
 * to the function and its result is dropped. Equality and hashing both rest on the wrapped
 * function.
 */
package androidx.lifecycle;

import app.functions.UnaryFunction;
import lambdas.FunctionAdapter;
import runtime.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final UnaryFunction function;

    public FunctionObserver(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter wrapping an equal function counts as equal,
        // which matches hashCode using the function's hash.
        if (other instanceof Observer && ((other instanceof FunctionAdapter))) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunction());
        }
        return false;
    }

    @Override
    public final UnaryFunction getFunction() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.transform(value);
    }

    public final int hashCode() {
        return function.hashCode();
    }
}
