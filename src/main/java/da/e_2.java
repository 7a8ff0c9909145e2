/*
 * Lets a SAM wrapper report the Kotlin function it wraps: getFunctionDelegate simply returns what
 * a() returns.
 */
package da;

/** Made-up type: kotlin.jvm.internal.FunctionAdapter (SAM wrappers of Kotlin functions) whose getFunctionDelegate is named a. */
public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    /** The wrapped Kotlin function. */
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
