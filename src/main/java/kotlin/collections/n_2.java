/*
 * C is read once when the class loads, so every caller shares one immutable empty list, and adding
 * to it throws.
 */
package kotlin.collections;

/** Made-up static bucket: kotlin.collections.EmptyList as the shrunk code reads it. */
public final class n_2 {
    private n_2() {}

    /** EmptyList.INSTANCE (CollectionsKt.emptyList()). */
    public static final java.util.List C = CollectionsKt.emptyList();
}
