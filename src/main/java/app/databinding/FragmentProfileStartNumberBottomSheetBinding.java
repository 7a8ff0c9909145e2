/*
 * Binds the start-number bottom sheet: connect and disconnect buttons, profile image, initials and
 * name, a loader, a content area and the included start-number row. inflate inflates the layout
 * and passes its root to bind, which checks every required child in a fixed order. It stops at the
 * first missing one with a NullPointerException naming it. Three views carry a second field name:
 * actionButton, frame and secondButton point at connectButton, container and disconnectButton.
 * Changes made through either name of a pair affect the same widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_start_number_bottom_sheet (written by hand: no binding class was generated). */
public class FragmentProfileStartNumberBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final EventButton connectButton;
    public final EventButton actionButton;
    public final FrameLayout container;
    public final FrameLayout frame;
    public final ConstraintLayout content;
    public final EventButton disconnectButton;
    public final EventButton secondButton;
    public final ImageView image;
    public final TextView initials;
    public final ProgressBar loader;
    public final TextView name;
    public final NotificationItemBinding startNumberLayout;
    public final TextView title;

    /**
     * Takes eleven views and stores fourteen fields; the three extra fields are aliases assigned
     * from parameters, not separate lookups.
     */
    public FragmentProfileStartNumberBottomSheetBinding(NestedScrollView rootView, EventButton connectButton, FrameLayout container, ConstraintLayout content, EventButton disconnectButton, ImageView image, TextView initials, ProgressBar loader, TextView name, NotificationItemBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.actionButton = connectButton;
        this.container = container;
        this.frame = container;
        this.content = content;
        this.disconnectButton = disconnectButton;
        this.secondButton = disconnectButton;
        this.image = image;
        this.initials = initials;
        this.loader = loader;
        this.name = name;
        this.startNumberLayout = startNumberLayout;
        this.title = title;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment, so the root is returned unattached.
     */
    public static FragmentProfileStartNumberBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the view is added through parent.addView after inflating; a null
     * parent in that case throws NullPointerException before bind runs.
     */
    public static FragmentProfileStartNumberBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_start_number_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id, so a break leaves the failing id behind. For example, if
     * connectButton and container are found but content is not, id is R.id.content and the thrown
     * message ends with content's resource name.
     */
    public static FragmentProfileStartNumberBottomSheetBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.connectButton;
            EventButton connectButton = ViewBindings.findChildViewById(view, id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.disconnectButton;
            EventButton disconnectButton = ViewBindings.findChildViewById(view, id);
            if (disconnectButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(view, id);
            if (initials == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.startNumberLayout;
            View startNumberLayoutView = ViewBindings.findChildViewById(view, id);
            if (startNumberLayoutView == null) {
                break missingId;
            }
            // The include is bound as soon as it is found, so its binding exists before title is
            // checked; if title is then missing, that NotificationItemBinding is dropped along
            // with the exception.
            NotificationItemBinding startNumberLayout = NotificationItemBinding.bind(startNumberLayoutView);
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The cast root must be a NestedScrollView, which getRoot relies on for its return
            // type.
            return new FragmentProfileStartNumberBottomSheetBinding((NestedScrollView) view, connectButton, container, content, disconnectButton, image, initials, loader, name, startNumberLayout, title);
        }
        // Only the failure path resolves the id to a name, after control has left the labeled
        // block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
