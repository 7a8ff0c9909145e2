/*
 * Static list helpers that each return a new list or one element and never change the collection
 * passed in. The first and last helpers throw NoSuchElementException on an empty list, while the
 * OrNull forms return null.
 */
package kotlin.collections;

/** Made-up static bucket: kotlin.collections.CollectionsKt as the shrunk code calls it. */
public final class l_2 {
    private l_2() {}

    /** CollectionsKt.sortedWith(iterable, comparator). */
    public static java.util.List Y0(Iterable iterable, java.util.Comparator comparator) {
        // sortedWith is stable, so elements the comparator ranks equal keep their original order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.toList(iterable). */
    public static java.util.List b1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.plus(collection, element). */
    public static java.util.List V0(java.util.Collection collection, Object element) {
        // Builds a new list one element longer; [1, 2] plus 3 gives [1, 2, 3].
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.first(list). */
    public static Object M0(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.drop(iterable, n). */
    public static java.util.List K0(Iterable iterable, int n) {
        // Throws IllegalArgumentException for a negative n and gives an empty list when n is at
        // least the size; [a, b, c] with n = 1 gives [b, c].
        return CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object N0(java.util.List list) {
        // Also returns null when the first element itself is null, so a null result does not prove
        // the list is empty.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.last(list). */
    public static Object R0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** CollectionsKt.lastOrNull(list). */
    public static Object S0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.plus(collection, elements). */
    public static java.util.List U0(java.util.Collection collection, Iterable elements) {
        // Appends every item of elements after those of collection, in iteration order.
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.toMutableList(collection): a new ArrayList with the same elements. */
    public static java.util.ArrayList c1(java.util.Collection collection) {
        // ArrayList's copy constructor throws NullPointerException on a null collection.
        return new java.util.ArrayList(collection);
    }
}
