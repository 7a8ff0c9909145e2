package maps;

/** Made-up static bucket: kotlin.collections.MapsKt. */
public final class MapHelper {
    private MapHelper() {}

    /** MapsKt.toMap(pairs). */
    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
