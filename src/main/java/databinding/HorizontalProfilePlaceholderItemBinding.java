/*
 * Holds the views of the no-profile placeholder in the horizontal participant list, which needs
 * only a follow button and a progress ring. inflate creates the layout and passes its root to
 * bind. bind finds both views below the root, or throws NullPointerException naming the missing
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.lzyzsd.circleprogress.DonutProgress;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventProfileStateButton;

/** View binding of horizontal_profile_placeholder_item (the no-profile placeholder of the timeline's horizontal participant list (ParticipantAdapter)). Written by hand in the form of a generated view binding. */
public final class HorizontalProfilePlaceholderItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventProfileStateButton followButton;
    public final DonutProgress progress;

    public HorizontalProfilePlaceholderItemBinding(ConstraintLayout root, EventProfileStateButton followButton, DonutProgress progress) {
        this.root = root;
        this.followButton = followButton;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false so the item's root comes back for bind; attachToParent true
     * with a null parent throws NullPointerException.
     */
    public static HorizontalProfilePlaceholderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.horizontal_profile_placeholder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * followButton is checked before progress, so when both are missing the message names
     * followButton.
     */
    public static HorizontalProfilePlaceholderItemBinding bind(View rootView) {
        int id;
        id = R.id.followButton;
        // Matches only descendants of rootView, not rootView itself.
        EventProfileStateButton followButton = ViewBindings.findChildViewById(rootView, id);
        if (followButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.progress;
        DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException unless the root is a ConstraintLayout.
        return new HorizontalProfilePlaceholderItemBinding((ConstraintLayout) rootView, followButton, progress);
    }
}
