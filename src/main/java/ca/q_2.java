/*
 * A three-argument function implemented through h; invoke hands its three arguments to h in the
 * same order and returns h's result.
 */
package ca;

/** Made-up type: kotlin.jvm.functions.Function3 whose invoke is named h(p1, p2, p3). */
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
