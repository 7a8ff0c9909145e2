/*
 * Reacts to values observed by TrackingMapFragment, with switchId picking one case. The cases
 * cover view teardown, participant navigation, selection and loop highlighting, the camera
 * listener, visibility toggles, POI markers and the POI bottom sheet, a circle around a point,
 * camera moves, list handling, the GPS control panel, timer text and error dialogs. transform
 * handles most ids inline and passes Boolean, List and NetworkError values to handleBoolean,
 * handleList and handleError, which switch on the same id again. The map, bottom sheet behaviour,
 * POI marker list and circle are shared with the fragment and its view models, so every use of map
 * is null-checked once teardown has cleared it.
 */
package app.tracking;

import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.graphics.ColorUtils;
import sorting.MultiComparator;
import kotlin.Unit;
import app.databinding.FragmentTrackingMapBinding;
import app.databinding.PoiBottomSheetBinding;
import app.databinding.RoleToggleBinding;
import app.functions.UnaryFunction;
import util.CursorHelper;
import runtime.Intrinsics;
import lambdas.Lambda;
import scopes.ViewModelScopes;
import com.google.maps.android.ui.IconGenerator;
import androidx.core.content.ContextCompat;
import theme.ThemeColors;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.shared.data.model.NetworkError;

public final class TrackingMapAction extends Lambda implements UnaryFunction {
    /**
     * Ids 2 and 3, and any id that transform does not list, end in handleError.
     */
    public final int switchId;
    public final TrackingMapFragment fragment;

    public TrackingMapAction(TrackingMapFragment trackingMapFragment, int id) {
        super(1);
        this.switchId = id;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                // Case 0 runs with the binding still available and detaches everything the
                // fragment attached to the view.
                FragmentTrackingMapBinding fragmentTrackingMapBinding = (FragmentTrackingMapBinding) obj;
                Intrinsics.checkNotNullParameter("$this$viewBinding", fragmentTrackingMapBinding);
                // Teardown on view destruction: flag 128 is keep-screen-on, cleared so the screen
                // can sleep once the map view is gone. The view's activity: the binding library clears after a post, when
                // a popped fragment is no longer attached (requireActivity() threw).
                ((android.app.Activity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentTrackingMapBinding.getRoot().getContext())).getWindow().clearFlags(128);
                // The callback is removed before the behaviour reference is dropped; clearing the
                // reference first would leave no way to unregister the callback.
                BottomSheetBehavior bottomSheetBehavior = trackingMapFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.removeBottomSheetCallback(trackingMapFragment.bottomSheetCallback);
                }
                trackingMapFragment.bottomSheetBehavior = null;
                ViewPager2 viewPager2 = fragmentTrackingMapBinding.participantPager;
                viewPager2.unregisterOnPageChangeCallback(trackingMapFragment.pageChangeCallback);
                viewPager2.setAdapter(null);
                // With map null, every later case skips its map work until a new map is assigned.
                trackingMapFragment.map = null;
                return unit;
            case 1:
                Participant participant = (Participant) obj;
                // A null participant throws here before anything is passed to the navigator.
                Intrinsics.checkNotNullParameter("participant", participant);
                KProperty[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                androidx.camera.core.d_2.b0(trackingMapFragment.getNavigator(), participant.createMarker());
                return unit;
            case 4:
                GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
                KProperty[] kPropertyArr2 = TrackingMapFragment.delegatedProperties;
                // The selection is always stored, even when it is null, but a loop is highlighted
                // only for a non-null selection. A null selection leaves the current highlight
                // unchanged.
                trackingMapFragment.getGpsTrackingViewModel().selection.setValue(gpsTrackingData);
                if (gpsTrackingData != null) {
                    trackingMapFragment.getTrackingViewModel().highlightLoop(gpsTrackingData.participantId);
                }
                return unit;
            case 5:
                handleBoolean((Boolean) obj);
                return unit;
            case 6:
                PoiData poiData = (PoiData) obj;
                KProperty[] kPropertyArr4 = TrackingMapFragment.delegatedProperties;
                ImageView imageView = trackingMapFragment.getBinding().poiButton;
                ColorStateList buttonTint;
                // The POI button gets the primary tint while POIs are shown and colorOnBackground
                // otherwise.
                if (poiData.poisVisible) {
                    buttonTint = ThemeColors.primaryTint();
                } else {
                    buttonTint = ColorStateList.valueOf(CursorHelper.resolveColor(R.attr.colorOnBackground, imageView));
                    Intrinsics.checkNotNullExpressionValue("valueOf(this)", buttonTint);
                }
                imageView.setImageTintList(buttonTint);
                // Every marker added by an earlier emission is removed and the list emptied before
                // the markers are rebuilt; otherwise each emission would stack another copy of
                // every POI marker.
                ArrayList arrayList = trackingMapFragment.getTrackingViewModel().pendingRaceIds;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Marker) it.next()).remove();
                }
                arrayList.clear();
                for (Object item : (Iterable) poiData.pois) {
                    Poi poi = (Poi) item;
                    LatLng latLng = new LatLng(poi.latitude, poi.longitude);
                    Poi poi2 = poiData.selectedPoi;
                    LatLng latLng2 = poi2 != null ? new LatLng(poi2.latitude, poi2.longitude) : null;
                    // Selection is matched by coordinates: any POI at exactly the selected
                    // latitude and longitude counts as selected. With no selected POI, latLng2 is
                    // null, so no POI is selected.
                    boolean isSelected = Intrinsics.areEqual(latLng, latLng2);
                    GoogleMap mapHandle = trackingMapFragment.map;
                    // With no map the POI is neither drawn nor tracked until a later emission
                    // finds a map.
                    if (mapHandle != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(poi.latitude, poi.longitude));
                        // Selected markers are drawn at z 10, above the other markers at z 2.
                        markerOptions.zIndex(isSelected ? 10.0f : 2.0f);
                        Context markerContext = trackingMapFragment.requireContext();
                        IconGenerator iconGenerator = new IconGenerator(markerContext);
                        // Each marker icon is rendered from a freshly inflated layout. The
                        // generator's own background is removed, so only that layout is drawn.
                        iconGenerator.setBackground(null);
                        RoleToggleBinding roleToggleBindingInflateMarker = RoleToggleBinding.inflateMarker(LayoutInflater.from(markerContext));
                        ColorStateList backgroundTint = ColorStateList.valueOf(CursorHelper.resolveColor(R.attr.backgroundColor, roleToggleBindingInflateMarker.getFrameRoot()));
                        Intrinsics.checkNotNullExpressionValue("valueOf(\n               \u2026  )\n                    )", backgroundTint);
                        ColorStateList accentTint = ThemeColors.primaryTint();
                        ((ImageView) roleToggleBindingInflateMarker.supporterToggle).setImageTintList(isSelected ? backgroundTint : accentTint);
                        ImageView imageView2 = (ImageView) roleToggleBindingInflateMarker.volunteerToggle;
                        Icon icon = poi.icon;
                        // A POI without an icon keeps the layout's default image.
                        if (icon != null) {
                            imageView2.setImageResource(icon.getImageRes());
                        }
                        // The selected marker swaps its background and icon tints.
                        if (!isSelected) {
                            // For an unselected marker, accentTint becomes backgroundTint, so the
                            // icon gets the background colour and supporterToggle gets the primary
                            // colour. A selected marker gets the reverse.
                            accentTint = backgroundTint;
                        }
                        imageView2.setImageTintList(accentTint);
                        iconGenerator.setContentView(roleToggleBindingInflateMarker.getFrameRoot());
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
                        // The icon's bottom centre sits on the POI position.
                        markerOptions.anchor(0.5f, 1.0f);
                        // The selected POI stays visible when POIs are hidden; for example,
                        // poisVisible false with isSelected true still gives a visible marker.
                        markerOptions.visible(poiData.poisVisible || isSelected);
                        Marker marker = mapHandle.addMarker(markerOptions);
                        // addMarker may return null. Only markers that were actually created carry
                        // the Poi as their tag and are tracked for removal on the next emission.
                        if (marker != null) {
                            marker.setTag(poi);
                            trackingMapFragment.getTrackingViewModel().pendingRaceIds.add(marker);
                        }
                    }
                }
                Poi poi3 = poiData.selectedPoi;
                if (poi3 == null) {
                    BottomSheetBehavior bottomSheetBehavior2 = trackingMapFragment.bottomSheetBehavior;
                    if (bottomSheetBehavior2 != null) {
                        // With nothing selected, the sheet is hidden
                        // (BottomSheetBehavior.STATE_HIDDEN).
                        bottomSheetBehavior2.setState(5);
                    }
                } else {
                    PoiBottomSheetBinding poiBottomSheetBinding = trackingMapFragment.getBinding().poiBottomSheet;
                    Context context = trackingMapFragment.getContext();
                    // A fragment without a context leaves the sheet, the loop highlight and the
                    // camera as they were.
                    if (context != null) {
                        poiBottomSheetBinding.poiName.setText(poi3.name);
                        String strDistanceLabel = poi3.distanceLabel(context);
                        TextView textView = poiBottomSheetBinding.poiDistance;
                        textView.setText(strDistanceLabel);
                        // An empty label hides its row with GONE; for example, a POI with no
                        // distance shows only its name and address.
                        textView.setVisibility(strDistanceLabel.length() > 0 ? View.VISIBLE : View.GONE);
                        TextView textView2 = poiBottomSheetBinding.poiAddress;
                        String str = poi3.address;
                        textView2.setText(str);
                        textView2.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
                        BottomSheetBehavior bottomSheetBehavior3 = trackingMapFragment.bottomSheetBehavior;
                        if (bottomSheetBehavior3 != null) {
                            // The sheet is expanded (BottomSheetBehavior.STATE_EXPANDED), any loop
                            // highlight is cleared, and the camera jumps to the POI.
                            bottomSheetBehavior3.setState(3);
                        }
                        trackingMapFragment.getTrackingViewModel().highlightLoop(null);
                        GoogleMap mapHandle2 = trackingMapFragment.map;
                        if (mapHandle2 != null) {
                            mapHandle2.moveCamera(androidx.profileinstaller.h_2.g(new LatLng(poi3.latitude, poi3.longitude)));
                        }
                    }
                }
                return unit;
            case 7:
                LatLng latLng3 = (LatLng) obj;
                Circle circle = null;
                // A null point or a missing map leaves circle null. The old circle is still
                // removed and nothing replaces it.
                if (latLng3 != null) {
                    GoogleMap mapHandle3 = trackingMapFragment.map;
                    if (mapHandle3 != null) {
                        CircleOptions circleOptions = new CircleOptions();
                        // The radius is in metres. Alpha 51 of 255 makes the fill about 20%
                        // opaque, and z -8 keeps the circle beneath overlays with a higher
                        // z-index.
                        circleOptions.radius(250.0d);
                        circleOptions.center(latLng3);
                        circleOptions.fillColor(ColorUtils.setAlphaComponent(ThemeColors.primaryColor(), 51));
                        circleOptions.strokeWidth(androidx.camera.core.d_2.o(1));
                        circleOptions.strokeColor(ThemeColors.primaryColor());
                        circleOptions.zIndex(-8.0f);
                        circle = mapHandle3.addCircle(circleOptions);
                    }
                }
                KProperty[] kPropertyArr5 = TrackingMapFragment.delegatedProperties;
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                // The previous circle is removed only after the new one exists, and the field
                // always ends holding the latest circle or null.
                Circle previousCircle = gpsTrackingViewModel.mapController;
                if (previousCircle != null) {
                    previousCircle.remove();
                }
                gpsTrackingViewModel.mapController = circle;
                return unit;
            case 8:
                handleBoolean((Boolean) obj);
                return unit;
            case 9:
                Location location = (Location) obj;
                // A null location throws here; otherwise the camera jumps to it without animation.
                Intrinsics.checkNotNullParameter("it", location);
                GoogleMap mapHandle5 = trackingMapFragment.map;
                if (mapHandle5 != null) {
                    mapHandle5.moveCamera(androidx.profileinstaller.h_2.g(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                return unit;
            case 10:
            case 11:
                handleList((List) obj);
                return unit;
            case 12:
                handleBoolean((Boolean) obj);
                return unit;
            case 13:
                TrackingState trackingState = (TrackingState) obj;
                Intrinsics.checkNotNullExpressionValue("state", trackingState);
                KProperty[] kPropertyArr6 = TrackingMapFragment.delegatedProperties;
                // Buttons and GPS groups switch between VISIBLE and INVISIBLE, which keeps their
                // layout space. The loader and the whole content panel use GONE, so an IdleState
                // removes gpsTrackingContent from the layout.
                trackingMapFragment.getBinding().start.setVisibility(!trackingState.startVisible ? View.INVISIBLE : View.VISIBLE);
                // When gpsStatusVisible is true, exactly one of the enabled and disabled GPS
                // groups shows, chosen by isGpsEnabled(). When it is false, neither shows.
                trackingMapFragment.getBinding().gpsEnabledGroup.setVisibility(trackingState.gpsStatusVisible && trackingState.isGpsEnabled() ? View.VISIBLE : View.INVISIBLE);
                trackingMapFragment.getBinding().gpsDisabledGroup.setVisibility(trackingState.gpsStatusVisible && !trackingState.isGpsEnabled() ? View.VISIBLE : View.INVISIBLE);
                trackingMapFragment.getBinding().pauseGroup.setVisibility(!trackingState.pauseVisible ? View.INVISIBLE : View.VISIBLE);
                trackingMapFragment.getBinding().resumeGroup.setVisibility(!trackingState.resumeVisible ? View.INVISIBLE : View.VISIBLE);
                trackingMapFragment.getBinding().stopGroup.setVisibility(!trackingState.stopVisible ? View.INVISIBLE : View.VISIBLE);
                trackingMapFragment.getBinding().trackingLoader.setVisibility(trackingState.loading ? View.VISIBLE : View.GONE);
                trackingMapFragment.getBinding().gpsTrackingContent.setVisibility(!(trackingState instanceof IdleState) ? View.VISIBLE : View.GONE);
                // Each emission calls exactly one of startLocationUpdates and stopLocationUpdates,
                // even when active has not changed.
                if (trackingState.active) {
                    trackingMapFragment.startLocationUpdates();
                } else {
                    trackingMapFragment.stopLocationUpdates();
                }
                return unit;
            case 14:
                TrackingUiState trackingUiState = (TrackingUiState) obj;
                KProperty[] kPropertyArr7 = TrackingMapFragment.delegatedProperties;
                TextView textViewTime = trackingMapFragment.getBinding().trackingTime;
                String timeText;
                // TrackingUiState is examined twice, once for the time text and once for the
                // subtitle. Any subtype other than the three listed throws
                // NoWhenBranchMatchedException in the first pass.
                if (trackingUiState instanceof CountdownState) {
                    timeText = androidx.camera.core.impl.utils.executor.f_2.w(((CountdownState) trackingUiState).duration, false, null, 31);
                } else if (trackingUiState instanceof StartedTimerState) {
                    timeText = ((StartedTimerState) trackingUiState).timerText;
                } else {
                    if (!(trackingUiState instanceof FinishedTimerState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    timeText = ((FinishedTimerState) trackingUiState).timerText;
                }
                textViewTime.setText(timeText);
                TextView textView3 = trackingMapFragment.getBinding().trackingSubtitle;
                Intrinsics.checkNotNullExpressionValue("data", trackingUiState);
                String subtitle;
                if (trackingUiState instanceof CountdownState) {
                    subtitle = trackingMapFragment.getString(R.string.gps_tracking_countdown_subtitle);
                } else if (trackingUiState instanceof StartedTimerState) {
                    // A running timer describes its stats as DURING, while a finished one passes
                    // no participant state.
                    subtitle = ((StartedTimerState) trackingUiState).stats.getStatusText(trackingMapFragment.requireContext(), ParticipantState.DURING);
                } else {
                    if (!(trackingUiState instanceof FinishedTimerState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subtitle = ((FinishedTimerState) trackingUiState).stats.getStatusText(trackingMapFragment.requireContext(), null);
                }
                textView3.setText(subtitle);
                return unit;
            case 15:
                handleBoolean((Boolean) obj);
                return unit;
            // Ids 2 and 3, and every id not listed above, end here.
            default:
                handleError((NetworkError) obj);
                return unit;
        }
    }

    /**
     * Called from transform only for ids 10 and 11. Id 10 starts InitialRaceLoader with the race
     * list in the tracking view model's scope; id 11 reaches the default branch.
     */
    public final void handleList(List list) {
        switch (this.switchId) {
            case 10:
                KProperty[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                final TrackingViewModel trackingViewModel = this.fragment.getTrackingViewModel();
                Intrinsics.checkNotNullExpressionValue("races", list);
                CursorHelper.launch(ViewModelScopes.get(trackingViewModel), null, new InitialRaceLoader(trackingViewModel, list, null), 3);
                return;
            default:
                ParticipantAdapter listAdapter = this.fragment.listAdapter;
                Intrinsics.checkNotNullExpressionValue("list", list);
                // Sorting with MultiComparator(14) runs on every emission, so the adapter receives
                // the participants in comparator order whatever order they arrive in.
                List sortedList = kotlin.collections.l_2.Y0((Iterable) list, new MultiComparator(14));
                listAdapter.getClass();
                listAdapter.submitList(sortedList);
                return;
        }
    }

    /**
     * Reached from transform for ids 5, 8, 12 and 15, with 15 landing in the default branch. Cases
     * 8 and 12 and the default throw on a null Boolean through their not-null checks, while case 5
     * ignores null.
     */
    public final void handleBoolean(Boolean bool) {
        int id = this.switchId;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (id) {
            case 5:
                // TRUE installs a camera-move-started listener and FALSE removes it. Null leaves
                // whatever listener is already set.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    GoogleMap mapHandle = trackingMapFragment.map;
                    if (mapHandle != null) {
                        TrackingMapCallback callback = new TrackingMapCallback(trackingMapFragment, 4);
                        // Transaction 96 of the map delegate is setOnCameraMoveStartedListener.
                        mapHandle.setOnCameraMoveStartedListener(callback);
                    }
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    GoogleMap mapHandle = trackingMapFragment.map;
                    if (mapHandle != null) {
                        mapHandle.setOnCameraMoveStartedListener(null);
                    }
                }
                return;
            case 8:
                KProperty[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                View participantPagerContainer = trackingMapFragment.getBinding().participantPagerContainer;
                Intrinsics.checkNotNullExpressionValue("binding.participantPagerContainer", participantPagerContainer);
                Intrinsics.checkNotNullExpressionValue("show", bool);
                // False removes the pager container with GONE, so it takes no space.
                participantPagerContainer.setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            case 12:
                KProperty[] kPropertyArr2 = TrackingMapFragment.delegatedProperties;
                View findParticipantsButton = trackingMapFragment.getBinding().findParticipantsButton;
                Intrinsics.checkNotNullExpressionValue("binding.findParticipantsButton", findParticipantsButton);
                Intrinsics.checkNotNullExpressionValue("it", bool);
                findParticipantsButton.setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullExpressionValue("enable", bool);
                boolean zBooleanValue = bool.booleanValue();
                KProperty[] kPropertyArr3 = TrackingMapFragment.delegatedProperties;
                TextView startButton = trackingMapFragment.getBinding().start;
                // Only a change in the requested value touches the button, so repeated emissions
                // of the same value do not reset its tint.
                if (zBooleanValue != startButton.isEnabled()) {
                    startButton.setEnabled(zBooleanValue);
                    // The tint is picked from the button's new enabled state: enabled uses
                    // R.color.gps_disabled and disabled uses R.color.color_on_background_24.
                    startButton.setBackgroundTintList(startButton.isEnabled() ? ContextCompat.getColorStateList(trackingMapFragment.requireContext(), R.color.gps_disabled) : ContextCompat.getColorStateList(trackingMapFragment.requireContext(), R.color.color_on_background_24));
                    break;
                } else {
                    return;
                }
        }
    }

    /**
     * Ids 2 and 3, and every other id routed here, show the fragment's error dialog. They differ
     * only in the parameter name reported when the error is null.
     */
    public final void handleError(NetworkError networkError) {
        switch (this.switchId) {
            case 2:
                Intrinsics.checkNotNullParameter("it", networkError);
                TrackingMapFragment.showErrorDialog(this.fragment);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("error", networkError);
                TrackingMapFragment.showErrorDialog(this.fragment);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", networkError);
                TrackingMapFragment.showErrorDialog(this.fragment);
                return;
        }
    }
}
