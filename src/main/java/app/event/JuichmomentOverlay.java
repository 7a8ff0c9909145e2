/*
 * Singleton overlay, titled by R.string.general_juichmoment, that renders a participant's first
 * name, finish time and distance onto an inflated layout and picks the next navigation step.
 * getOverlayView binds the layout's text and time views by hand and throws, naming the missing
 * view's resource, if either is absent. getNavDirections sends linked participants to
 * OverlayDirections and everyone else to the selfie create-profile bottom sheet action.
 */
package app.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import directions.OverlayDirections;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import runtime.Intrinsics;

import views.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;

public final class JuichmomentOverlay extends DynamicOverlayData {
    public static final JuichmomentOverlay INSTANCE = new JuichmomentOverlay();

    public JuichmomentOverlay() {
        super(R.string.general_juichmoment, null);
    }

    @Override
    public View getOverlayView(Context context, Participant participant) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("participant", participant);
        // Inflated without a parent and left unattached; the caller decides where the returned
        // view goes.
        View inflate = LayoutInflater.from(context).inflate(R.layout.overlay_selfie_juichmoment, null, false);
        // missingId tracks which lookup is in progress so the exception below names the view that
        // was not found. It starts as text and moves to time once text is found.
        int missingId = R.id.text;
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.text, inflate);
        if (textView != null) {
            missingId = R.id.time;
            TextView timeView = (TextView) ViewBindings.findChildViewById(R.id.time, inflate);
            if (timeView != null) {
                // The cast requires the layout's root element to be a FrameLayout, otherwise it
                // throws ClassCastException.
                FrameLayout frameLayout = (FrameLayout) inflate;
                textView.setText(participant.firstName);
                String formattedFinishTime = participant.getFormattedFinishTime();
                if (formattedFinishTime == null) {
                    // A participant without a finish time shows "00:00:00", so the line reads
                    // "00:00:00 - " followed by the formatted distance.
                    formattedFinishTime = "00:00:00";
                }
                timeView.setText(formattedFinishTime + " - " + participant.getFormattedDistance(context));
                Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026ntext)\n            }.root", frameLayout);
                return frameLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Reached only when the text or time view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public NavDirections getNavDirections(Participant participant) {
        Intrinsics.checkNotNullParameter("participant", participant);
        return participant.isLinkedParticipant ? OverlayDirections.forLinkedParticipant()
                : new ActionOnlyNavDirections(R.id.action_global_selfieCreateProfileBottomSheetFragment);
    }
}
