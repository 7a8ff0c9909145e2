/*
 * Static entry points into the Kotlin standard library.
 */
package stdlib;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class StdlibCalls {
    private StdlibCalls() {}
    /** CollectionsKt.getLastIndex(list). */
    public static int getLastIndex(java.util.List list) {
        // Returns the size minus one, so an empty list gives -1.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and one null is not equal to anything else.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    /** SetsKt.setOf(elements). */
    public static java.util.Set setOf(Object[] elements) {
        // Duplicates are dropped and first-seen order is kept, so [b, a, b] gives {b, a}.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
