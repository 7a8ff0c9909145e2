/*
 * Overlay option for sharing a participant's result, titled by general_share_result.
 * getOverlayView inflates the selfie overlay layout and fills its title, distance and time text
 * from the participant. getNavDirections builds ShareResultArgs from the participant's id.
 */
package app.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.nav.args.NavConstants;
import app.nav.args.ShareResultArgs;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;

public final class ShareResultOverlay extends DynamicOverlayData {
    public static final ShareResultOverlay INSTANCE = new ShareResultOverlay();

    public ShareResultOverlay() {
        super(R.string.general_share_result, null);
    }

    @Override
    public View getOverlayView(Context context, Participant participant) {
        h5.c_2.q("context", context);
        h5.c_2.q("participant", participant);
        View inflate = LayoutInflater.from(context).inflate(R.layout.overlay_selfie, null, false);
        // i always holds the id being looked up, so if a view is absent the exception below names
        // the first missing one; the divider is only checked for presence and never used.
        int i = R.id.distance;
        TextView distance = (TextView) i5.l4_2.u(R.id.distance, inflate);
        if (distance != null) {
            i = R.id.divider;
            if (i5.l4_2.u(R.id.divider, inflate) != null) {
                i = R.id.text;
                TextView text = (TextView) i5.l4_2.u(R.id.text, inflate);
                if (text != null) {
                    i = R.id.time;
                    TextView time = (TextView) i5.l4_2.u(R.id.time, inflate);
                    if (time != null) {
                        // The cast fails with ClassCastException if the root element of
                        // overlay_selfie is ever something other than a FrameLayout.
                        FrameLayout root = (FrameLayout) inflate;
                        Race race = participant.race;
                        // The title combines the full name with the race name; a missing race, or
                        // a race without a name, gives an empty string instead of null.
                        text.setText(context.getString(R.string.dynamic_overlay_title, new Object[]{participant.getFullName(), race != null && race.name != null ? race.name : ""}));
                        distance.setText(participant.getFormattedDistance(context));
                        time.setText(participant.getFormattedFinishTime());
                        h5.c_2.p("inflate(LayoutInflater.f\u2026Time()\n            }.root", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four looked-up views is absent.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public androidx.navigation.NavDirections getNavDirections(Participant participant) {
        h5.c_2.q("participant", participant);
        // Read only to make sure the navigation args class is initialized
        int defaultValue = NavConstants.DEFAULT_VALUE;
        return new ShareResultArgs(participant.id);
    }
}
