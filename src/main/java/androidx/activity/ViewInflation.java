/*
 * Inflates a layout through the context of an existing view group, the same way
 * ViewGroupExtensions.inflate does.
 */
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Made-up static bucket (not androidx.activity): LayoutInflater from the parent view's context. */
public final class ViewInflation {
    private ViewInflation() {}

    public static View inflate(ViewGroup view, int layoutId, ViewGroup root, boolean attachToRoot) {
        // With root null, attachToRoot has no effect.
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
