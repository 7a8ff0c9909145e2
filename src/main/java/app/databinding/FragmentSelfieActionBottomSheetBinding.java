/*
 * Wraps the selfie action sheet's root FrameLayout and its single RecyclerView. inflate builds the
 * tree, and bind finds the list and fails at once if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of fragment_selfie_action_bottom_sheet (the selfie action sheet). Written by hand in the form of a generated view binding. */
public final class FragmentSelfieActionBottomSheetBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public FragmentSelfieActionBottomSheetBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentSelfieActionBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the sheet's own root is returned, and attaches it by hand when asked.
     * That path needs a non-null parent.
     */
    public static FragmentSelfieActionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfie_action_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelfieActionBottomSheetBinding bind(View rootView) {
        int id;
        // The field is named recyclerView, but the lookup uses R.id.recycler. Renaming the id in
        // the layout means changing this line, not the field.
        id = R.id.recycler;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast, so a root that is not a FrameLayout throws ClassCastException.
        return new FragmentSelfieActionBottomSheetBinding((FrameLayout) rootView, recyclerView);
    }
}
