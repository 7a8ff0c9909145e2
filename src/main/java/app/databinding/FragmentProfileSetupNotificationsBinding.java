/*
 * Binds the notifications step of profile setup: a next button, a title and a group of toggles.
 * inflate expands R.layout.fragment_profile_setup_notifications and passes the root to bind. bind
 * requires the button, the title and the toggle group and throws on the first one absent. It then
 * wraps the group, together with its two switch rows, in a FilterButtonBinding, and the
 * constructor stores that wrapper under two names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_setup_notifications (written by hand: no binding class was generated). */
public class FragmentProfileSetupNotificationsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventButton nextButton;
    public final TextView title;
    public final TextView titleText;
    /**
     * toggleContainer and notifications hold one FilterButtonBinding built in bind.
     */
    public final FilterButtonBinding toggleContainer;
    public final FilterButtonBinding notifications;

    /**
     * title is also stored as titleText, and toggleContainer as notifications.
     */
    public FragmentProfileSetupNotificationsBinding(ScrollView rootView, EventButton nextButton, TextView title, FilterButtonBinding toggleContainer) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.title = title;
        this.titleText = title;
        this.toggleContainer = toggleContainer;
        this.notifications = toggleContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_setup_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * view must be the ScrollView root of this layout; lookups search only below it.
     */
    public static FragmentProfileSetupNotificationsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.nextButton;
            EventButton nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // Only the group itself is required here; the switch rows inside it are looked up in
            // the next step without this missing-view check.
            id = R.id.toggleContainer;
            View toggleContainerView = ViewBindings.findChildViewById(view, id);
            if (toggleContainerView == null) {
                break missingId;
            }
            // generalUpdates and liveTrackingUpdates are found inside the toggle group and passed
            // to SwitchItemBinding.bind, and the results go to FilterButtonBinding together with
            // the group cast to ViewGroup and the value 5.
            FilterButtonBinding toggleContainer = new FilterButtonBinding((android.view.ViewGroup) toggleContainerView,
                    SwitchItemBinding.bind(ViewBindings.findChildViewById(toggleContainerView, R.id.generalUpdates)),
                    SwitchItemBinding.bind(ViewBindings.findChildViewById(toggleContainerView, R.id.liveTrackingUpdates)), 5);
            return new FragmentProfileSetupNotificationsBinding((ScrollView) view, nextButton, title, toggleContainer);
        }
        // Reached only through a break; the message names the id of the missing view, for example
        // R.id.toggleContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
