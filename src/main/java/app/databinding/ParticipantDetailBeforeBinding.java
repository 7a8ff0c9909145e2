/*
 * Inflates and binds the pre-start participant detail layout, finding four views (daysLeft,
 * daysUnit, showOnMapButton, timeLeft) under a ConstraintLayout root. inflate always ends in bind,
 * and bind either returns a complete binding or throws, so no field of a returned binding is null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/participant_detail_before.xml: participant detail before the start (ParticipantDetailBeforeFragment). */
public final class ParticipantDetailBeforeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView daysLeft;
    public final TextView daysUnit;
    public final EventButton showOnMapButton;
    public final TextView timeLeft;

    public ParticipantDetailBeforeBinding(ConstraintLayout root, TextView daysLeft, TextView daysUnit, EventButton showOnMapButton, TextView timeLeft) {
        this.root = root;
        this.daysLeft = daysLeft;
        this.daysUnit = daysUnit;
        this.showOnMapButton = showOnMapButton;
        this.timeLeft = timeLeft;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ParticipantDetailBeforeBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attach; the returned root has to be added to a
        // hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    public static ParticipantDetailBeforeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.participant_detail_before, parent, false);
        // Attaching is done here rather than by the inflater, so a true flag with a null parent
        // fails with a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static ParticipantDetailBeforeBinding bind(View view) {
        // Each step records its id before the lookup so the thrown message can name whichever view
        // was missing first.
        int id = 0;
        find: {
            id = R.id.daysLeft;
            TextView daysLeft = (TextView) ViewBindings.findChildViewById(view, id);
            if (daysLeft == null) break find;
            id = R.id.daysUnit;
            TextView daysUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (daysUnit == null) break find;
            id = R.id.showOnMapButton;
            EventButton showOnMapButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (showOnMapButton == null) break find;
            id = R.id.timeLeft;
            TextView timeLeft = (TextView) ViewBindings.findChildViewById(view, id);
            if (timeLeft == null) break find;
            // Argument order must match the constructor's parameters: daysLeft, daysUnit,
            // showOnMapButton, timeLeft; the root cast fails if the layout's top view is not a
            // ConstraintLayout.
            return new ParticipantDetailBeforeBinding((ConstraintLayout) view, daysLeft, daysUnit, showOnMapButton, timeLeft);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
