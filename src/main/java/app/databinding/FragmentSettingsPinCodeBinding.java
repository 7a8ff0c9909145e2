/*
 * Holds typed references to the views of the settings pin-code layout, so callers reach them
 * without searching the tree. The inflate methods inflate the layout and pass the result to bind;
 * bind can also be called on a view that is already inflated. It resolves each child by id, wraps
 * the indicator and keyboard subtrees in their own binding types, and fails fast, naming the first
 * view it cannot find. The fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import nu.veldezo.event_core.components.EventActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/fragment_settings_pin_code.xml: set the own pin code (SettingsPinCodeFragment); the keyboard is bound as in PinCodeBindingFactory. */
public final class FragmentSettingsPinCodeBinding implements ViewBinding {
    public final FrameLayout root;
    public final EventActionButton close;
    public final ImageView image;
    public final IndicatorBinding indicator;
    public final TextView initials;
    public final ParticipantItemBinding keyboard;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final TextView name;
    public final TextView status;

    public FragmentSettingsPinCodeBinding(FrameLayout root, EventActionButton close, ImageView image, IndicatorBinding indicator, TextView initials, ParticipantItemBinding keyboard, ProgressBar loadingIndicator, FrameLayout loadingOverlay, TextView name, TextView status) {
        this.root = root;
        this.close = close;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.keyboard = keyboard;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.name = name;
        this.status = status;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentSettingsPinCodeBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root gets no layout params generated from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsPinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the inflated layout root rather than the
        // parent, which is the view bind expects; attaching is then done by hand on the next
        // lines.
        View view = inflater.inflate(R.layout.fragment_settings_pin_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static FragmentSettingsPinCodeBinding bind(View view) {
        // Updated before each lookup, so when one fails, id still holds that view's resource and
        // the exception can name it.
        int id = 0;
        find: {
            id = R.id.close;
            // Each cast throws ClassCastException if the view with this id is of another type;
            // only a missing view breaks out to the NullPointerException below.
            EventActionButton close = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (close == null) break find;
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image == null) break find;
            id = R.id.indicator;
            View indicatorView = ViewBindings.findChildViewById(view, id);
            if (indicatorView == null) break find;
            // The number 5 and the indicator view as both arguments are passed straight to
            // IndicatorBinding.
            IndicatorBinding indicator = new IndicatorBinding(5, (LinearLayout) indicatorView, (LinearLayout) indicatorView);
            id = R.id.initials;
            TextView initials = (TextView) ViewBindings.findChildViewById(view, id);
            if (initials == null) break find;
            id = R.id.keyboard;
            View keyboardView = ViewBindings.findChildViewById(view, id);
            if (keyboardView == null) break find;
            // The keyboard subtree is bound by ParticipantItemBinding.bindKeypad rather than by a
            // constructor.
            ParticipantItemBinding keyboard = ParticipantItemBinding.bindKeypad(keyboardView);
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (loadingIndicator == null) break find;
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (loadingOverlay == null) break find;
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
            if (name == null) break find;
            id = R.id.status;
            TextView status = (TextView) ViewBindings.findChildViewById(view, id);
            if (status == null) break find;
            // Reached only when all nine lookups succeeded; the cast requires the layout root
            // itself to be a FrameLayout.
            return new FragmentSettingsPinCodeBinding((FrameLayout) view, close, image, indicator, initials, keyboard, loadingIndicator, loadingOverlay, name, status);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
