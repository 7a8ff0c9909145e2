/*
 * Holds the views of the image step of profile setup: an avatar image with initials, a title, a
 * description and two buttons. inflate expands R.layout.fragment_profile_setup_image and passes
 * the root to bind, which requires six children and throws with the name of the first one missing.
 * The constructor fans these six views out over eleven fields, so some views are reachable under
 * two or three names that all share one object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_setup_image (written by hand: no binding class was generated). */
public class FragmentProfileSetupImageBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
     */
    public final ConstraintLayout rootView;
    public final EventButton addConfirmButton;
    public final EventButton chooseImageButton;
    public final EventButton captureButton;
    public final TextView description;
    public final TextView hint;
    public final TextView subtitle;
    public final ImageView image;
    public final TextView initials;
    public final EventButton skipChangeButton;
    public final EventButton nextButton;
    public final TextView title;

    /**
     * chooseImageButton holds addConfirmButton, subtitle holds description, and both captureButton
     * and nextButton hold skipChangeButton, so that one button is reachable under three field
     * names.
     */
    public FragmentProfileSetupImageBinding(ConstraintLayout rootView, EventButton addConfirmButton, TextView description, ImageView image, TextView initials, EventButton skipChangeButton, TextView title) {
        this.rootView = rootView;
        this.addConfirmButton = addConfirmButton;
        this.chooseImageButton = addConfirmButton;
        this.captureButton = skipChangeButton;
        this.hint = addConfirmButton;
        this.description = description;
        this.subtitle = description;
        this.image = image;
        this.initials = initials;
        this.skipChangeButton = skipChangeButton;
        this.nextButton = skipChangeButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to parent directly; the root is added afterwards only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile_setup_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order addConfirmButton, description, image, initials, skipChangeButton,
     * title, and stop at the first one that returns null.
     */
    public static FragmentProfileSetupImageBinding bind(View view) {
        int id;
        missingId: {
            // id records each id before it is searched, so that a break carries the id of the
            // missing view to the throw below.
            id = R.id.addConfirmButton;
            EventButton addConfirmButton = ViewBindings.findChildViewById(view, id);
            if (addConfirmButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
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
            id = R.id.skipChangeButton;
            EventButton skipChangeButton = ViewBindings.findChildViewById(view, id);
            if (skipChangeButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new ImageSetupBinding((ConstraintLayout) view, addConfirmButton, description, image, initials, skipChangeButton, title);
        }
        // Reached only through a break; for example, a layout without a title view yields a
        // message naming R.id.title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
