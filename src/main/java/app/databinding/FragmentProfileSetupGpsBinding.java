/*
 * Wraps the views of the GPS step of profile setup: an enable button, a skip button, two texts and
 * a pair of signal images. inflate expands R.layout.fragment_profile_setup_gps and passes the root
 * to bind, which requires six children in a fixed order and throws on the first one absent. The
 * constructor stores five of these views under a second name as well, each pair sharing one
 * object, and skipButton under one name only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_setup_gps (written by hand: no binding class was generated). */
public class FragmentProfileSetupGpsBinding implements ViewBinding {
    /**
     * The root has to be a ScrollView, because bind casts the inflated view to that type.
     */
    public final ScrollView rootView;
    public final EventButton enableGpsButton;
    public final EventButton actionButton;
    public final TextView gpsDescription;
    public final TextView descriptionText;
    public final TextView gpsStatus;
    public final TextView titleText;
    public final ImageView signalCircle;
    public final ImageView iconBackground;
    public final ImageView signalIcon;
    public final ImageView iconImage;
    public final EventButton skipButton;

    /**
     * Seven parameters fill twelve fields: enableGpsButton is also actionButton, gpsDescription is
     * descriptionText, gpsStatus is titleText, signalCircle is iconBackground and signalIcon is
     * iconImage.
     */
    public FragmentProfileSetupGpsBinding(ScrollView rootView, EventButton enableGpsButton, TextView gpsDescription, TextView gpsStatus, ImageView signalCircle, ImageView signalIcon, EventButton skipButton) {
        this.rootView = rootView;
        this.enableGpsButton = enableGpsButton;
        this.actionButton = enableGpsButton;
        this.gpsDescription = gpsDescription;
        this.descriptionText = gpsDescription;
        this.gpsStatus = gpsStatus;
        this.titleText = gpsStatus;
        this.signalCircle = signalCircle;
        this.iconBackground = signalCircle;
        this.signalIcon = signalIcon;
        this.iconImage = signalIcon;
        this.skipButton = skipButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupGpsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupGpsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request; asking to attach with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_profile_setup_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the layout root; lookups search its descendants only, in the order enableGpsButton,
     * gpsDescription, gpsStatus, signalCircle, signalIcon, skipButton.
     */
    public static FragmentProfileSetupGpsBinding bind(View view) {
        int id;
        missingId: {
            // Setting id first means that, if this button is absent, the exception message names
            // R.id.enableGpsButton and none of the later views are searched.
            id = R.id.enableGpsButton;
            EventButton enableGpsButton = ViewBindings.findChildViewById(view, id);
            if (enableGpsButton == null) {
                break missingId;
            }
            id = R.id.gpsDescription;
            TextView gpsDescription = ViewBindings.findChildViewById(view, id);
            if (gpsDescription == null) {
                break missingId;
            }
            id = R.id.gpsStatus;
            TextView gpsStatus = ViewBindings.findChildViewById(view, id);
            if (gpsStatus == null) {
                break missingId;
            }
            id = R.id.signalCircle;
            ImageView signalCircle = ViewBindings.findChildViewById(view, id);
            if (signalCircle == null) {
                break missingId;
            }
            id = R.id.signalIcon;
            ImageView signalIcon = ViewBindings.findChildViewById(view, id);
            if (signalIcon == null) {
                break missingId;
            }
            id = R.id.skipButton;
            EventButton skipButton = ViewBindings.findChildViewById(view, id);
            if (skipButton == null) {
                break missingId;
            }
            return new GpsSetupBinding((ScrollView) view, enableGpsButton, gpsDescription, gpsStatus, signalCircle, signalIcon, skipButton);
        }
        // Reached only through a break; the message carries the full resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
