/*
 * Holds the start-number settings layout's views, several under two names each so that code
 * reading either name gets the same view: backButton is back, progressBar is loader, and the save,
 * disconnect and secondary names point at the two action buttons. The constructor is the only way
 * to fill the fields, so whoever creates an instance passes views it has already looked up.
 * startNumberLayout is the nested binding of an included layout rather than a plain view.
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

/** View binding of R.layout.fragment_settings_edit_profile_start_number (written by hand: no binding class was generated), under the name its fragment reads; the binder makes
 * the subclass FragmentSettingsEditProfileStartNumberBinding. */
public class SettingsStartNumberBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    /**
     * Same object as back; a click listener set through either name replaces one set through the
     * other.
     */
    public final EventActionButton backButton;
    public final EventButton connectButton;
    public final EventButton saveButton;
    public final EventButton disconnectButton;
    public final EventButton secondaryButton;
    public final ProgressBar loader;
    public final ProgressBar progressBar;
    public final NotificationItemBinding startNumberLayout;
    public final TextView title;

    public SettingsStartNumberBinding(LinearLayout rootView, EventActionButton back, EventButton connectButton, EventButton disconnectButton, ProgressBar loader, NotificationItemBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.connectButton = connectButton;
        // The fragment's names, crossed: secondaryButton (StartNumberClickListener 1: save, or finish once connected, the
        // texts StartNumberStateHandler gives connectButton) is the connect button; saveButton (2: the disconnect
        // question) is the disconnect button.
        this.saveButton = disconnectButton;
        this.disconnectButton = disconnectButton;
        this.secondaryButton = connectButton;
        this.loader = loader;
        // Alias of loader: showing or hiding either name changes the same ProgressBar.
        this.progressBar = loader;
        this.startNumberLayout = startNumberLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
