/*
 * Holds a root ViewGroup and one label view as a ViewBinding, plus an int telling which layout
 * they came from; getRoot returns the stored root.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a row made of a root and one label, written by hand (layout text_chip: root
 * ConstraintLayout, label chipName). variant tells which layout it was built from.
 */
public final class ViewPairBinding implements ViewBinding {
    public final int variant;
    public final View label;
    public final ViewGroup root;

    public ViewPairBinding(int variant, View label, ViewGroup root) {
        this.variant = variant;
        this.label = label;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
