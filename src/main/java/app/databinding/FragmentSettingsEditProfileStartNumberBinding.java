/*
 * Binds the start-number settings layout, whose fields belong to SettingsStartNumberBinding.
 * inflate creates the view tree unattached and hands the root to bind. bind looks up the back,
 * connect and disconnect buttons, the loader, an included start-number layout and a title. The
 * included layout is wrapped with NotificationItemBinding.bind before the title is searched for.
 * All parts are then passed to the constructor and on to the superclass. The first missing view
 * ends binding with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_settings_edit_profile_start_number as its binder makes it; the fields are SettingsStartNumberBinding's. */
public class FragmentSettingsEditProfileStartNumberBinding extends SettingsStartNumberBinding {
    /**
     * connectButton and disconnectButton are both EventButton, so their positions must match the
     * superclass constructor. Swapping them compiles but mixes up the two actions.
     */
    public FragmentSettingsEditProfileStartNumberBinding(LinearLayout rootView, EventActionButton back, EventButton connectButton, EventButton disconnectButton, ProgressBar loader, NotificationItemBinding startNumberLayout, TextView title) {
        super(rootView, back, connectButton, disconnectButton, loader, startNumberLayout, title);
    }

    public static FragmentSettingsEditProfileStartNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileStartNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that its own root is bound. It is added to parent
        // afterwards only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_start_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileStartNumberBinding bind(View view) {
        int id;
        // The order is back, connectButton, disconnectButton, loader, startNumberLayout, title.
        // The message names the earliest missing view in this sequence.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.connectButton;
            EventButton connectButton = ViewBindings.findChildViewById(view, id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.disconnectButton;
            EventButton disconnectButton = ViewBindings.findChildViewById(view, id);
            if (disconnectButton == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.startNumberLayout;
            View startNumberLayoutView = ViewBindings.findChildViewById(view, id);
            if (startNumberLayoutView == null) {
                break missingId;
            }
            // The nested binding is built before title is checked. If title is then missing, that
            // nested binding is simply dropped when the exception is thrown.
            NotificationItemBinding startNumberLayout = NotificationItemBinding.bind(startNumberLayoutView);
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new FragmentSettingsEditProfileStartNumberBinding((LinearLayout) view, back, connectButton, disconnectButton, loader, startNumberLayout, title);
        }
        // Only a break reaches this line, so id is the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
