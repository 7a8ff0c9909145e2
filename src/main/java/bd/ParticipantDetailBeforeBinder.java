package bd;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.l_2;

import da.h_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import app.databinding.ParticipantDetailBeforeBinding;

/**
 * Turns the root view of the participant detail layout for the period before the start into its
 * binding. It is a single shared instance used as a one-argument function.
 */
public final class ParticipantDetailBeforeBinder extends h_2 implements l_2 {
    public static final ParticipantDetailBeforeBinder INSTANCE = new ParticipantDetailBeforeBinder();

    public ParticipantDetailBeforeBinder() {
        super(1, ParticipantDetailBeforeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;", 0);
    }

    // Looks up every required child view; the id of the first missing one is reported.
    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        // Before each lookup, id is set to the view about to be fetched, so a failed check reports
        // that exact view in the exception.
        int id = R.id.daysLeft;
        TextView daysLeft = (TextView) l4_2.u(R.id.daysLeft, view);
        if (daysLeft != null) {
            id = R.id.daysUnit;
            TextView daysUnit = (TextView) l4_2.u(R.id.daysUnit, view);
            if (daysUnit != null) {
                id = R.id.distanceAmount;
                // These views are only checked for presence and are not kept in the binding.
                // Removing one from the layout still makes binding fail.
                if (((TextView) l4_2.u(R.id.distanceAmount, view)) != null) {
                    id = R.id.distanceDescription;
                    if (((TextView) l4_2.u(R.id.distanceDescription, view)) != null) {
                        id = R.id.dividerDistancePace;
                        if (l4_2.u(R.id.dividerDistancePace, view) != null) {
                            id = R.id.dividerPaceFinish;
                            if (l4_2.u(R.id.dividerPaceFinish, view) != null) {
                                id = R.id.dividerTimeLeft;
                                if (l4_2.u(R.id.dividerTimeLeft, view) != null) {
                                    id = R.id.finish;
                                    if (((TextView) l4_2.u(R.id.finish, view)) != null) {
                                        id = R.id.finishDescription;
                                        if (((TextView) l4_2.u(R.id.finishDescription, view)) != null) {
                                            id = R.id.notStartedText;
                                            if (((TextView) l4_2.u(R.id.notStartedText, view)) != null) {
                                                id = R.id.pace;
                                                if (((TextView) l4_2.u(R.id.pace, view)) != null) {
                                                    id = R.id.paceDescription;
                                                    if (((TextView) l4_2.u(R.id.paceDescription, view)) != null) {
                                                        id = R.id.showOnMapButton;
                                                        EventButton eventButton = (EventButton) l4_2.u(R.id.showOnMapButton, view);
                                                        if (eventButton != null) {
                                                            id = R.id.timeLeft;
                                                            TextView timeLeft = (TextView) l4_2.u(R.id.timeLeft, view);
                                                            if (timeLeft != null) {
                                                                // The cast assumes the root of this layout is a
                                                                // ConstraintLayout. Only the two day views, the map
                                                                // button and the time-left view are passed on.
                                                                return new ParticipantDetailBeforeBinding((ConstraintLayout) view, daysLeft, daysUnit, eventButton, timeLeft);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name of the last id tried
        // makes the message say which view the layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
