/*
 * Binds one button of the timeline header: a MaterialButton set between a top Space and a bottom
 * Space in a LinearLayout. inflate creates the view and adds it to the parent only when asked.
 * bind then checks each child in layout order and throws right away for the first one that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of item_header_button (a button of the timeline header, TimelineHeaderAdapter). */
public final class ItemHeaderButtonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Space spaceTop;
    public final MaterialButton button;
    /**
     * Both Space views are required by bind even though nothing here reads them. Removing either
     * from the layout would make binding throw.
     */
    public final Space spaceBottom;

    public ItemHeaderButtonBinding(LinearLayout rootView, Space spaceTop, MaterialButton button, Space spaceBottom) {
        this.rootView = rootView;
        this.spaceTop = spaceTop;
        this.button = button;
        this.spaceBottom = spaceBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so the layout params come from parent while the returned
     * root stays the item. parent must be non-null if attachToParent is true.
     */
    public static ItemHeaderButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderButtonBinding bind(View rootView) {
        // The starting value 0 is never used, because id is set before every lookup.
        int id = 0;
        id = R.id.spaceTop;
        Space spaceTop = ViewBindings.findChildViewById(rootView, id);
        if (spaceTop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.spaceBottom;
        Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
        if (spaceBottom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the item's root to be a LinearLayout.
        return new ItemHeaderButtonBinding((LinearLayout) rootView, spaceTop, button, spaceBottom);
    }
}
