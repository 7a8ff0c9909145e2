/*
 * G1 copies an array into a read-only List in the array's order; an empty array gives an empty
 * list.
 */
package kotlin.collections;

/** Made-up static bucket: kotlin.collections.ArraysKt as the shrunk code calls it. */
public final class i_2 {
    private i_2() {}

    /** ArraysKt.toList(array). */
    public static java.util.List G1(Object[] array) {
        return ArraysKt.toList(array);
    }
}
