/*
 * Holds the views of the live tracking map screen, including the GPS tracking controls and a
 * nested POI bottom sheet binding. bind delegates the lookups to
 * TrackingMapBinder.INSTANCE.transform and casts the result. The constructor stores the thirty
 * views it receives and then fills a second set of fields by copying references to them. Those
 * copies are made once and the fields are final, so an alias and its source always refer to the
 * same object. inflate creates the layout and then goes through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import app.tracking.TrackingMapBinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of R.layout.fragment_tracking_map (live tracking map with the own GPS tracking
 * controls). The constructor takes the views that TrackingMapBinder passes on, in its order. The
 * fragment and its callbacks name several of them after what they do (leaveButton is close,
 * trackingTime is timer, ...): those names are second fields on the same views, matched by the
 * click handler each one gets.
 */
public final class FragmentTrackingMapBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as View, so callers must cast it to reach ConstraintLayout
     * methods.
     */
    public final ConstraintLayout rootView;
    public final EventActionButton close;
    public final ConstraintLayout content;
    public final EventButton enableGpsButton;
    public final EventActionButton favorites;
    public final EventButton findParticipantsButton;
    public final FloatingActionButton forceStopButton;
    public final ImageView gpsDisabled;
    public final Group gpsDisabledGroup;
    public final ImageView gpsEnabled;
    public final Group gpsEnabledGroup;
    public final ConstraintLayout gpsTrackingContent;
    public final FragmentContainerView map;
    public final FloatingActionButton myLocation;
    public final IndefinitePagerIndicator participantIndicator;
    public final ViewPager2 participantPager;
    public final FrameLayout participantPagerContainer;
    public final ImageView pause;
    public final Group pauseGroup;
    /**
     * A nested binding rather than a single view; bottomSheet refers to the same object.
     */
    public final PoiBottomSheetBinding poiBottomSheet;
    public final ImageView resume;
    public final Group resumeGroup;
    public final FloatingActionButton showPoiButton;
    public final TextView start;
    public final TextView statusLine;
    public final ImageView stop;
    public final Group stopGroup;
    public final TextView timer;
    public final ImageView tracking;
    public final ProgressBar trackingLoader;
    public final BottomNavigationView trackingNav;

    // Names used by TrackingMapFragment and its callbacks for the same views.
    public final EventActionButton leaveButton;
    public final EventActionButton emergencyButton;
    public final FloatingActionButton zoomToTrackerButton;
    public final FloatingActionButton zoomOutButton;
    public final FloatingActionButton poiButton;
    public final EventButton zoomToRaceButton;
    public final EventButton locationButton;
    public final ImageView notificationsOnButton;
    public final ImageView notificationsOffButton;
    public final ImageView profileButton;
    public final ImageView rankingButton;
    public final TextView favoritesButton;
    public final FloatingActionButton searchButton;
    public final ImageView menuButton;
    public final IndefinitePagerIndicator pagerIndicator;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout progressBackground;
    public final ProgressBar progressBar;
    public final PoiBottomSheetBinding bottomSheet;
    public final FragmentContainerView mapContainer;
    public final ViewPager2 viewPager;
    public final TextView trackingTime;
    public final TextView trackingSubtitle;

    /**
     * Only the first set of fields comes from arguments and the second set is derived below, so
     * the argument order must match TrackingMapBinder's call.
     */
    public FragmentTrackingMapBinding(ConstraintLayout rootView, EventActionButton close, ConstraintLayout content, EventButton enableGpsButton, EventActionButton favorites, EventButton findParticipantsButton, FloatingActionButton forceStopButton, ImageView gpsDisabled, Group gpsDisabledGroup, ImageView gpsEnabled, Group gpsEnabledGroup, ConstraintLayout gpsTrackingContent, FragmentContainerView map, FloatingActionButton myLocation, IndefinitePagerIndicator participantIndicator, ViewPager2 participantPager, FrameLayout participantPagerContainer, ImageView pause, Group pauseGroup, PoiBottomSheetBinding poiBottomSheet, ImageView resume, Group resumeGroup, FloatingActionButton showPoiButton, TextView start, TextView statusLine, ImageView stop, Group stopGroup, TextView timer, ImageView tracking, ProgressBar trackingLoader, BottomNavigationView trackingNav) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.enableGpsButton = enableGpsButton;
        this.favorites = favorites;
        this.findParticipantsButton = findParticipantsButton;
        this.forceStopButton = forceStopButton;
        this.gpsDisabled = gpsDisabled;
        this.gpsDisabledGroup = gpsDisabledGroup;
        this.gpsEnabled = gpsEnabled;
        this.gpsEnabledGroup = gpsEnabledGroup;
        this.gpsTrackingContent = gpsTrackingContent;
        this.map = map;
        this.myLocation = myLocation;
        this.participantIndicator = participantIndicator;
        this.participantPager = participantPager;
        this.participantPagerContainer = participantPagerContainer;
        this.pause = pause;
        this.pauseGroup = pauseGroup;
        this.poiBottomSheet = poiBottomSheet;
        this.resume = resume;
        this.resumeGroup = resumeGroup;
        this.showPoiButton = showPoiButton;
        this.start = start;
        this.statusLine = statusLine;
        this.stop = stop;
        this.stopGroup = stopGroup;
        this.timer = timer;
        this.tracking = tracking;
        this.trackingLoader = trackingLoader;
        this.trackingNav = trackingNav;
        // Aliases start here. Two of them can share a source: zoomOutButton and poiButton are both
        // showPoiButton, so setting a click listener through one replaces a listener set through
        // the other.
        this.leaveButton = close;
        this.emergencyButton = favorites;
        this.zoomToTrackerButton = myLocation;
        this.zoomOutButton = showPoiButton;
        this.poiButton = showPoiButton;
        this.zoomToRaceButton = findParticipantsButton;
        this.locationButton = enableGpsButton;
        this.notificationsOnButton = pause;
        this.notificationsOffButton = resume;
        this.profileButton = stop;
        this.rankingButton = tracking;
        this.favoritesButton = start;
        this.searchButton = forceStopButton;
        this.menuButton = gpsDisabled;
        this.pagerIndicator = participantIndicator;
        this.bottomNavigation = trackingNav;
        // progressBackground is the same ConstraintLayout as content, so anything done to one,
        // such as changing visibility, applies to the other.
        this.progressBackground = content;
        this.progressBar = trackingLoader;
        this.bottomSheet = poiBottomSheet;
        this.mapContainer = map;
        this.viewPager = participantPager;
        this.trackingTime = timer;
        this.trackingSubtitle = statusLine;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentTrackingMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tracking_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrackingMapBinding bind(View view) {
        // The cast throws ClassCastException if transform returns anything other than a
        // FragmentTrackingMapBinding.
        return (FragmentTrackingMapBinding) TrackingMapBinder.INSTANCE.transform(view);
    }
}
