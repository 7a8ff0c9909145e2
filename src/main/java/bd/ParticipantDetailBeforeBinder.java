/*
 * Turns an inflated pre-race participant detail layout into a ParticipantDetailBeforeBinding
 * through the shared INSTANCE, whose constructor records the binding class, the bind method name
 * and its JVM signature. k checks fourteen child ids in a fixed order and requires a non-null
 * result for each. It keeps only daysLeft, daysUnit, showOnMapButton and timeLeft, plus the root.
 * The other ten ids only have to be present. The first null result stops the checks and ends in a
 * NullPointerException naming that id.
 */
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
        // id is reassigned before each check, so when a check fails it still holds the failing id
        // and the exception names it; for example, if pace yields null, id equals R.ViewIds.pace
        // when control reaches the throw.
        int id = R.ViewIds.daysLeft;
        TextView daysLeft = (TextView) l4_2.u(R.ViewIds.daysLeft, view);
        if (daysLeft != null) {
            id = R.ViewIds.daysUnit;
            TextView daysUnit = (TextView) l4_2.u(R.ViewIds.daysUnit, view);
            if (daysUnit != null) {
                id = R.ViewIds.distanceAmount;
                // distanceAmount through paceDescription, including the three dividers, must
                // exist, but their results are discarded and never reach the binding, so removing
                // any of them from the layout still breaks binding.
                if (((TextView) l4_2.u(R.ViewIds.distanceAmount, view)) != null) {
                    id = R.ViewIds.distanceDescription;
                    if (((TextView) l4_2.u(R.ViewIds.distanceDescription, view)) != null) {
                        id = R.ViewIds.dividerDistancePace;
                        if (l4_2.u(R.ViewIds.dividerDistancePace, view) != null) {
                            id = R.ViewIds.dividerPaceFinish;
                            if (l4_2.u(R.ViewIds.dividerPaceFinish, view) != null) {
                                id = R.ViewIds.dividerTimeLeft;
                                if (l4_2.u(R.ViewIds.dividerTimeLeft, view) != null) {
                                    id = R.ViewIds.finish;
                                    if (((TextView) l4_2.u(R.ViewIds.finish, view)) != null) {
                                        id = R.ViewIds.finishDescription;
                                        if (((TextView) l4_2.u(R.ViewIds.finishDescription, view)) != null) {
                                            id = R.ViewIds.notStartedText;
                                            if (((TextView) l4_2.u(R.ViewIds.notStartedText, view)) != null) {
                                                id = R.ViewIds.pace;
                                                if (((TextView) l4_2.u(R.ViewIds.pace, view)) != null) {
                                                    id = R.ViewIds.paceDescription;
                                                    if (((TextView) l4_2.u(R.ViewIds.paceDescription, view)) != null) {
                                                        id = R.ViewIds.showOnMapButton;
                                                        EventButton eventButton = (EventButton) l4_2.u(R.ViewIds.showOnMapButton, view);
                                                        if (eventButton != null) {
                                                            id = R.ViewIds.timeLeft;
                                                            TextView timeLeft = (TextView) l4_2.u(R.ViewIds.timeLeft, view);
                                                            if (timeLeft != null) {
                                                                // The root view is cast to ConstraintLayout, so a
                                                                // layout with a different root type throws
                                                                // ClassCastException here even when every child
                                                                // check passed.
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
        // Reached only after a null result; getResourceName returns the full package:type/entry
        // name, which makes the message identify the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
