/*
 * Binds the start number info bottom sheet: a NestedScrollView root with a LinearLayout container
 * and an info TextView. inflate creates the tree and passes its root to bind. bind looks up both
 * children and throws a NullPointerException naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of R.layout.fragment_start_number_info_bottom_sheet (written by hand: no binding class was generated). */
public class FragmentStartNumberInfoBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final LinearLayout container;
    public final TextView infoText;

    public FragmentStartNumberInfoBottomSheetBinding(NestedScrollView rootView, LinearLayout container, TextView infoText) {
        this.rootView = rootView;
        this.container = container;
        this.infoText = infoText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentStartNumberInfoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStartNumberInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attaching is left to
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_start_number_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStartNumberInfoBottomSheetBinding bind(View view) {
        int id;
        // If container is missing, the block exits with id still R.id.container, so infoText is
        // never looked up and the message names container.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(view, id);
            if (infoText == null) {
                break missingId;
            }
            // The root is cast to NestedScrollView; a root of another type throws
            // ClassCastException.
            return new FragmentStartNumberInfoBottomSheetBinding((NestedScrollView) view, container, infoText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
