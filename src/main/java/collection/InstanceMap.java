package collection;

/** Made-up type: the map of FirebaseApp instances by name (an androidx ArrayMap in the library). */
public final class InstanceMap extends androidx.collection.ArrayMap<String, Object> {
}
