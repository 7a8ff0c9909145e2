/*
 * Static forwarder to Kotlin mapOf for a pair array; when keys repeat, the last pair's value is
 * kept.
 */
package collect;

/** Made-up static bucket: kotlin.collections.MapsKt. */
public final class Maps {
    private Maps() {}

    /** MapsKt.mapOf(pairs). */
    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
