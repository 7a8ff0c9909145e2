/*
 * Static forwarder to core-ktx that yields a lazy sequence of every view nested beneath a group.
 */
package u4;

/** Made-up static bucket: core-ktx ViewGroup helpers. */
public final class ViewGroups {
    private ViewGroups() {}

    /** ViewGroupKt.getDescendants(group): every view under the group, depth first. */
    public static kotlin.sequences.Sequence getDescendants(android.view.ViewGroup group) {
        return androidx.core.view.ViewGroupKt.getDescendants(group);
    }
}
