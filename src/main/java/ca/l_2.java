/*
 * A one-argument function whose body is k; invoke(p1) passes p1 to k and returns its result.
 */
package ca;

/** Made-up type: kotlin.jvm.functions.Function1 whose invoke is named k(p). */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
