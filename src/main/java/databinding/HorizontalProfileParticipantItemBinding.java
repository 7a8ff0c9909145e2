/*
 * Holds the views of the user's own item in the horizontal participant list: the same image,
 * initials, name and progress ring as a followed participant's item, but no follow button. inflate
 * creates the layout and passes its root to bind. bind finds each view below the root, throws
 * NullPointerException for the first absent one, and builds the immutable binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of horizontal_profile_participant_item (the user's own profile in the timeline's horizontal participant list (ParticipantAdapter)). Written by hand in the form of a generated view binding. */
public final class HorizontalProfileParticipantItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;

    public HorizontalProfileParticipantItemBinding(ConstraintLayout root, ImageView image, TextView initials, TextView name, DonutProgress progress) {
        this.root = root;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The inflater call always uses attachToRoot false, so the returned view is the item's root.
     * Attaching happens afterwards only when asked, and needs a non-null parent.
     */
    public static HorizontalProfileParticipantItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.horizontal_profile_participant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order image, initials, name, progress. The first missing id, for example
     * initials, ends the method with "Missing required view with ID: pkg:id/initials".
     */
    public static HorizontalProfileParticipantItemBinding bind(View rootView) {
        int id;
        id = R.id.image;
        // Searches only the descendants of rootView, never rootView itself.
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.initials;
        TextView initials = ViewBindings.findChildViewById(rootView, id);
        if (initials == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.progress;
        DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        return new HorizontalProfileParticipantItemBinding((ConstraintLayout) rootView, image, initials, name, progress);
    }
}
