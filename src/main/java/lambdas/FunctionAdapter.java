/*
 * Lets SAM wrappers expose their Kotlin function through getFunction; the default
 * getFunctionDelegate returns it, so Kotlin's equality on function adapters compares the wrapped
 * functions.
 */
package lambdas;

/**
 * Made-up type: kotlin.jvm.internal.FunctionAdapter (a SAM wrapper around a Kotlin function, the
 * one equals compares), whose getFunctionDelegate() is named getFunction().
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    app.functions.UnaryFunction getFunction();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return getFunction();
    }
}
