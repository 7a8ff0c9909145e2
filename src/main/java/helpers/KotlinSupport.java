/*
 * Static forwarders to the Kotlin standard library: listOf builds a one-element list, and
 * checkNotNull checks a parameter for null.
 */
package helpers;

/** Made-up static bucket: Kotlin stdlib helpers (Intrinsics, CollectionsKt). */
public final class KotlinSupport {
    private KotlinSupport() {}

    /** CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNull(String name, Object value) {
        // Swaps the arguments into the library's value-then-name order, so a null value throws
        // with name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
