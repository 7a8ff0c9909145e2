/*
 * Lets a class be a one-argument Kotlin function by writing only k; invoke returns k's result
 * unchanged.
 */
package app.functions;

/** Made-up type: kotlin.jvm.functions.Function1 whose invoke is named k. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    /** The function's body, called with one argument. */
    Object k(Object value);

    /** Kotlin callers call the function as a Function1; it hands on to {@link #k}. */
    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
