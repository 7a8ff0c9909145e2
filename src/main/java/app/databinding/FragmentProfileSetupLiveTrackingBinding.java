/*
 * Binds the live-tracking step of profile setup, whose only required child is a continue button.
 * inflate expands R.layout.fragment_profile_setup_live_tracking and passes the root to bind; bind
 * throws with that button's id name if it is absent, and otherwise stores it under both
 * continueButton and nextButton.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_setup_live_tracking (written by hand: no binding class was generated). */
public class FragmentProfileSetupLiveTrackingBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventButton continueButton;
    public final EventButton nextButton;

    /**
     * continueButton and nextButton receive the same object, so a listener set through one name is
     * the listener of the other.
     */
    public FragmentProfileSetupLiveTrackingBinding(ScrollView rootView, EventButton continueButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.nextButton = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupLiveTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupLiveTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_setup_live_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * view must be the layout root and a ScrollView; the single lookup searches its descendants.
     */
    public static FragmentProfileSetupLiveTrackingBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.continueButton;
            EventButton continueButton = ViewBindings.findChildViewById(view, id);
            if (continueButton == null) {
                break missingId;
            }
            return new FragmentProfileSetupLiveTrackingBinding((ScrollView) view, continueButton);
        }
        // Reached only when continueButton is missing; the message then names R.id.continueButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
