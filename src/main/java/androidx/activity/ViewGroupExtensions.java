/*
 * Inflates layouts with a view group's context so they pick up its theme.
 */
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Made-up static bucket: the app's ViewGroup helpers; each hands on to the framework. */
public final class ViewGroupExtensions {
    private ViewGroupExtensions() {}

    /** Inflates layout with the group's context into root (attached to it only when attachToRoot). */
    public static View inflate(ViewGroup group, int layout, ViewGroup root, boolean attachToRoot) {
        // group only supplies the context; root decides the layout params and, with attachToRoot,
        // is what gets returned.
        return LayoutInflater.from(group.getContext()).inflate(layout, root, attachToRoot);
    }
}
