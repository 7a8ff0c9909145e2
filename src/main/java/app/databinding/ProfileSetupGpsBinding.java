/*
 * Gives the GPS profile setup layout's binding a second class name; the constructor forwards its
 * seven views unchanged and in the same order to FragmentProfileSetupGpsBinding, so both parameter
 * lists must stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_profile_setup_gps under the name its binder uses; the same fields as FragmentProfileSetupGpsBinding. */
public class ProfileSetupGpsBinding extends FragmentProfileSetupGpsBinding {
    public ProfileSetupGpsBinding(ScrollView rootView, EventButton enableGpsButton, TextView gpsDescription, TextView gpsStatus, ImageView signalCircle, ImageView signalIcon, EventButton skipButton) {
        super(rootView, enableGpsButton, gpsDescription, gpsStatus, signalCircle, signalIcon, skipButton);
    }
}
