/*
 * Exposes a view group's direct children as a Kotlin Sequence through core-ktx, returned without a
 * type argument.
 */
package viewutils;

/** Made-up static bucket: core-ktx ViewGroup helpers. */
public final class ViewGroups {
    private ViewGroups() {}

    /** ViewGroupKt.getChildren(group): the direct children. */
    public static kotlin.sequences.Sequence getChildren(android.view.ViewGroup group) {
        return androidx.core.view.ViewGroupKt.getChildren(group);
    }
}
