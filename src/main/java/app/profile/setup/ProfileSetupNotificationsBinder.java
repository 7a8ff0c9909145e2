/*
 * Binds the inflated profile setup notifications layout to its generated binding class, checking
 * each required view by id before building the binding. The root must be a ScrollView, and the
 * toggle container must be a LinearLayout that holds two switch items, each wrapped with
 * SwitchItemBinding.bind. missingId records the id being looked up, so when a lookup returns null,
 * the thrown NullPointerException names exactly that view.
 */
package app.profile.setup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.FilterButtonBinding;
import app.databinding.FragmentProfileSetupNotificationsBinding;
import app.databinding.SwitchItemBinding;
import app.functions.l_2;
import da.h_2;
import h5.c_2;
import i5.l4_2;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

public final class ProfileSetupNotificationsBinder extends h_2 implements l_2 {
    /**
     * Keeps no state, so this one shared instance serves every bind call.
     */
    public static final ProfileSetupNotificationsBinder INSTANCE = new ProfileSetupNotificationsBinder();

    public ProfileSetupNotificationsBinder() {
        super(1, FragmentProfileSetupNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;", 0);
    }

    /**
     * Takes the root View as Object and returns the binding; a root that is not a ScrollView, or a
     * container that is not a LinearLayout, fails with ClassCastException instead of the
     * missing-view error.
     */
    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        // Set before each lookup so the fall-through throw at the end reports the id last
        // attempted; for example, a missing title leaves missingId at R.id.title.
        int missingId = R.id.nextButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.nextButton, view);
        if (eventButton != null) {
            missingId = R.id.title;
            TextView textView = (TextView) l4_2.u(R.id.title, view);
            if (textView != null) {
                missingId = R.id.toggleContainer;
                View toggleContainer = l4_2.u(R.id.toggleContainer, view);
                if (toggleContainer != null) {
                    // The switch ids are searched inside toggleContainer rather than the root, and
                    // they are tracked in their own variable because their names are resolved from
                    // the container's resources.
                    int missingChildId = R.id.generalUpdates;
                    View generalUpdates = l4_2.u(R.id.generalUpdates, toggleContainer);
                    if (generalUpdates != null) {
                        SwitchItemBinding bind = SwitchItemBinding.bind(generalUpdates);
                        missingChildId = R.id.liveTrackingUpdates;
                        View liveTrackingUpdates = l4_2.u(R.id.liveTrackingUpdates, toggleContainer);
                        if (liveTrackingUpdates != null) {
                            return new FragmentProfileSetupNotificationsBinding((ScrollView) view, eventButton, textView, new FilterButtonBinding((LinearLayout) toggleContainer, bind, SwitchItemBinding.bind(liveTrackingUpdates), 5));
                        }
                    }
                    // Copies the failed child id, for example R.id.liveTrackingUpdates when only
                    // the second switch is absent, before its name is looked up.
                    missingId = missingChildId;
                    String resourceName = toggleContainer.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when nextButton, title or toggleContainer is missing from the root.
        String resourceName2 = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
