/*
 * Binds the follow-button item layout, which has no child views the code needs: inflate creates
 * it, and bind only wraps its root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of horizontal_add_participant_item (the follow button at the end of the timeline's horizontal participant list (ParticipantAdapter)). Written by hand in the form of a generated view binding. */
public final class HorizontalAddParticipantItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public HorizontalAddParticipantItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static HorizontalAddParticipantItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params and
        // returns the root itself. Attaching, if asked, happens next and throws on a null parent.
        View root = inflater.inflate(R.layout.horizontal_add_participant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HorizontalAddParticipantItemBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new HorizontalAddParticipantItemBinding((ConstraintLayout) rootView);
    }
}
