/*
 * A two-argument function whose body is j; invoke passes both arguments in order and returns j's
 * result.
 */
package ca;

/** Made-up type: kotlin.jvm.functions.Function2 whose invoke is named j(p1, p2). */
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
