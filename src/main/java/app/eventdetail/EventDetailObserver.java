/*
 * Applies the event detail bottom sheet's data to its views and map, with type choosing the job.
 * Type 0 receives the view binding and releases the adapters and the map; type 1 turns the race
 * list into map markers and frames the camera; type 2 rebuilds the sport chips; type 3 shows the
 * followed participants; any other type fills the race list. transform is the entry point and
 * routes every type except 0 through update. Each step reaches views through the fragment's
 * getBinding and the map through getGoogleMap, so both must be in place when an update arrives.
 */
package app.eventdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;



import app.functions.UnaryFunction;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import da.Lambda;


import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;


import findparticipants.ParticipantsAdapter;


import h5.Intrinsics;

import i5.ViewBindings;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.SportChip;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

import app.databinding.FragmentEventDetailBottomSheetBinding;

import kotlin.Unit;

import app.ui2.DatePickerDialog2;
import nu.veldezo.event_core.data.model.TimingLoop;


import w.AppPreferences;

import viewtree.CursorColumns;


public final class EventDetailObserver extends Lambda implements UnaryFunction {
    public final int type;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailObserver(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = eventDetailBottomSheetFragment;
    }

    public final void update(List list) {
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        // Starts at 1, meaning hidden, and only the sports branch reads it or sets it to 0.
        int sportsHidden = 1;
        // 0 is the View.VISIBLE value; only the default branch reads or changes it.
        int raceDividerVisibility = 0;
        switch (this.type) {
            case 1: {
                List races = list;
                Intrinsics.checkNotNullExpressionValue("races", races);
                eventDetailBottomSheetFragment.getClass();
                // Collects each point that gets a marker, so the camera can be framed on all of
                // them afterwards.
                ArrayList arrayList = new ArrayList();
                Iterator it = races.iterator();
                while (it.hasNext()) {
                    Race race = (Race) it.next();
                    // A race is placed at its first timing loop's coordinates; a race with no
                    // timelines gets no marker and adds no point.
                    TimingLoop firstLoop = CollectionsKt.firstOrNull(race.getLazyTimelines());
                    LatLng latLng = firstLoop != null ? new LatLng(firstLoop.latitude, firstLoop.longitude) : null;
                    if (latLng != null) {
                        arrayList.add(latLng);
                        GoogleMap googleMap = eventDetailBottomSheetFragment.getGoogleMap();
                        if (googleMap != null) {
                            // Base marker with the split icon, centred on the point by the 0.5/0.5
                            // anchor.
                            MarkerOptions markerOptionsWrapper = new MarkerOptions();
                            markerOptionsWrapper.position(latLng);
                            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(eventDetailBottomSheetFragment.requireContext(), R.drawable.ic_marker_split);
                            // If the drawable cannot be loaded, the bitmap is null and the marker
                            // is given a null icon, which the Maps SDK draws as its default
                            // marker.
                            Bitmap bitmap = drawable != null ? AppPreferences.toBitmap(drawable, 0, 0, 7) : null;
                            markerOptionsWrapper.icon(bitmap != null ? BitmapDescriptorFactory.fromBitmap(bitmap) : null);
                            markerOptionsWrapper.anchor(0.5f, 0.5f);
                            googleMap.addMarker(markerOptionsWrapper);
                        }
                        GoogleMap googleMap2 = eventDetailBottomSheetFragment.getGoogleMap();
                        if (googleMap2 != null) {
                            // Sport pin drawn at the same point; the 0.5/1.0 anchor puts the
                            // icon's bottom centre on the coordinate, so the pin stands above the
                            // split marker.
                            MarkerOptions markerOptionsWrapper2 = new MarkerOptions();
                            markerOptionsWrapper2.position(latLng);
                            markerOptionsWrapper2.icon(DatePickerDialog2.createSportMarkerIcon(eventDetailBottomSheetFragment.requireContext(), race.sport, true));
                            markerOptionsWrapper2.anchor(0.5f, 1.0f);
                            googleMap2.addMarker(markerOptionsWrapper2);
                        }
                    }
                }
                // Without race coordinates, fall back to the event location
                if (arrayList.isEmpty()) {
                    // Uses the event the view model already holds; if it has not loaded yet, or
                    // has no coordinates, no point is added and the camera is left where it is.
                    Event event = (Event) eventDetailBottomSheetFragment.getViewModel().event.getValue();
                    if (event != null) {
                        LatLng latLng2 = event.getLatLng();
                        if (latLng2 != null) {
                            arrayList.add(latLng2);
                            // The point is added for framing even with no races, but markers are
                            // drawn only when a first race exists, and only that race's sport is
                            // shown at the event location.
                            Race race2 = (Race) CollectionsKt.firstOrNull(races);
                            if (race2 != null) {
                                GoogleMap googleMap3 = eventDetailBottomSheetFragment.getGoogleMap();
                                if (googleMap3 != null) {
                                    MarkerOptions markerOptionsWrapper3 = new MarkerOptions();
                                    markerOptionsWrapper3.position(latLng2);
                                    Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(eventDetailBottomSheetFragment.requireContext(), R.drawable.ic_marker_split);
                                    Bitmap bitmap2 = drawable2 != null ? AppPreferences.toBitmap(drawable2, 0, 0, 7) : null;
                                    markerOptionsWrapper3.icon(bitmap2 != null ? BitmapDescriptorFactory.fromBitmap(bitmap2) : null);
                                    markerOptionsWrapper3.anchor(0.5f, 0.5f);
                                    googleMap3.addMarker(markerOptionsWrapper3);
                                }
                                GoogleMap googleMap4 = eventDetailBottomSheetFragment.getGoogleMap();
                                if (googleMap4 != null) {
                                    MarkerOptions markerOptionsWrapper4 = new MarkerOptions();
                                    markerOptionsWrapper4.position(latLng2);
                                    markerOptionsWrapper4.icon(DatePickerDialog2.createSportMarkerIcon(eventDetailBottomSheetFragment.requireContext(), race2.sport, true));
                                    markerOptionsWrapper4.anchor(0.5f, 1.0f);
                                    googleMap4.addMarker(markerOptionsWrapper4);
                                }
                            }
                        }
                    }
                }
                // Bounds are built only from at least one point. With a single point the bounds
                // collapse to that point, so the zoom step below is applied only in that case.
                if (!arrayList.isEmpty()) {
                    LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        latLngBoundsBuilder.include((LatLng) it2.next());
                    }
                    // Example: points (52.0, 4.0) and (52.1, 4.3) give southwest (52.0, 4.0) and
                    // northeast (52.1, 4.3); a single point gives equal corners, the case tested
                    // below.
                    LatLngBounds build = latLngBoundsBuilder.build();
                    GoogleMap googleMap5 = eventDetailBottomSheetFragment.getGoogleMap();
                    if (googleMap5 != null) {
                        // moveCamera applies the update at once, without animation, before the
                        // single-point check reads the camera.
                        googleMap5.moveCamera(androidx.profileinstaller.h_2.h(build, androidx.camera.core.d_2.o(24)));
                    }
                    GoogleMap googleMap6 = eventDetailBottomSheetFragment.getGoogleMap();
                    if (googleMap6 != null && build.northeast.equals(build.southwest)) {
                        CameraPosition cameraPosition;
                        // Reads the current camera position from the map delegate
                        // The current camera position reflects the bounds fit just made.
                        cameraPosition = googleMap6.getCameraPosition();
                        if (cameraPosition != null) {
                            GoogleMap googleMap7 = eventDetailBottomSheetFragment.getGoogleMap();
                            if (googleMap7 != null) {
                                // Steps back eight zoom levels from the single-point fit so the
                                // area around the lone marker shows; for example a fit ending at
                                // zoom 21 becomes 13.
                                float zoom = cameraPosition.zoom - 8;
                                googleMap7.moveCamera(CameraUpdateFactory.zoomTo(zoom));
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                List sports = list;
                Intrinsics.checkNotNullExpressionValue("sports", sports);
                eventDetailBottomSheetFragment.getClass();
                if (!sports.isEmpty()) {
                    // Chips from the previous list are found through the ids the flow still
                    // references and removed first, so repeated updates do not stack duplicate
                    // chips.
                    int[] referencedIds = eventDetailBottomSheetFragment.getBinding().sportsFlow.getReferencedIds();
                    Intrinsics.checkNotNullExpressionValue("binding.sportsFlow.referencedIds", referencedIds);
                    for (int id : referencedIds) {
                        eventDetailBottomSheetFragment.getBinding().sportsContainer.removeView(eventDetailBottomSheetFragment.getBinding().sportsContainer.findViewById(id));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = sports.iterator();
                    while (it4.hasNext()) {
                        Sport sport = (Sport) it4.next();
                        // UNKNOWN gets no chip; a list holding only UNKNOWN still leaves the
                        // container visible below, because visibility follows the list size, not
                        // the number of chips added.
                        if (sport != Sport.UNKNOWN) {
                            Context requireContext = eventDetailBottomSheetFragment.requireContext();
                            SportChip sportChip = new SportChip(requireContext, null, 6);
                            sportChip.setSport(sport);
                            // The flow places only views whose ids it references, so each added
                            // chip's id is collected for setReferencedIds.
                            arrayList3.add(Integer.valueOf(sportChip.getId()));
                            eventDetailBottomSheetFragment.getBinding().sportsContainer.addView(sportChip);
                        }
                    }
                    eventDetailBottomSheetFragment.getBinding().sportsFlow.setReferencedIds(CollectionsKt.toIntArray(arrayList3));
                    // The lambda uses the flow's width and height, which are meaningful only after
                    // the flow has been laid out with its new chips.
                    CursorColumns.doOnLayout(eventDetailBottomSheetFragment.getBinding().sportsFlow, flowView -> {
                        FlowLayoutRequester.LAYOUT_REQUESTER.combine3(flowView, flowView.getWidth(), flowView.getHeight());
                        return Unit.INSTANCE;
                    });
                }
                // An empty list skips the rebuild above, so earlier chips stay in the container,
                // which is hidden here instead.
                View view = eventDetailBottomSheetFragment.getBinding().sportsContainer;
                Intrinsics.checkNotNullExpressionValue("binding.sportsContainer", view);
                if (!sports.isEmpty()) {
                    sportsHidden = 0;
                }
                view.setVisibility(sportsHidden != 0 ? View.GONE : View.VISIBLE);
                break;
            }
            case 3: {
                List participants = list;
                Intrinsics.checkNotNullExpressionValue("participants", participants);
                View view2 = eventDetailBottomSheetFragment.getBinding().followingHeader;
                Intrinsics.checkNotNullExpressionValue("binding.followingHeader", view2);
                // Header, list and divider for followed participants are shown together and hidden
                // together when the list is empty.
                view2.setVisibility(!participants.isEmpty() ? View.VISIBLE : View.GONE);
                View view3 = eventDetailBottomSheetFragment.getBinding().followingRecycler;
                Intrinsics.checkNotNullExpressionValue("binding.followingRecycler", view3);
                view3.setVisibility(!participants.isEmpty() ? View.VISIBLE : View.GONE);
                View view4 = eventDetailBottomSheetFragment.getBinding().followingDivider;
                Intrinsics.checkNotNullExpressionValue("binding.followingDivider", view4);
                view4.setVisibility(!participants.isEmpty() ? View.VISIBLE : View.GONE);
                // mapAdapter shows the participants; the type 0 teardown clears its jobs.
                eventDetailBottomSheetFragment.mapAdapter.submitList(participants, false, null);
                break;
            }
            default: {
                List races = list;
                Intrinsics.checkNotNullExpressionValue("races", races);
                View view5 = eventDetailBottomSheetFragment.getBinding().raceHeader;
                Intrinsics.checkNotNullExpressionValue("binding.raceHeader", view5);
                view5.setVisibility(!races.isEmpty() ? View.VISIBLE : View.GONE);
                View view6 = eventDetailBottomSheetFragment.getBinding().raceRecycler;
                Intrinsics.checkNotNullExpressionValue("binding.raceRecycler", view6);
                view6.setVisibility(!races.isEmpty() ? View.VISIBLE : View.GONE);
                View view7 = eventDetailBottomSheetFragment.getBinding().raceDivider;
                Intrinsics.checkNotNullExpressionValue("binding.raceDivider", view7);
                // An empty race list sets 8, the View.GONE value, so the divider hides along with
                // the header and list; otherwise it stays 0 and visible.
                if (races.isEmpty()) {
                    raceDividerVisibility = 8;
                }
                view7.setVisibility(raceDividerVisibility);
                RaceListAdapter sponsorListAdapter = eventDetailBottomSheetFragment.sponsorAdapter;
                sponsorListAdapter.getClass();
                sponsorListAdapter.submitList(races);
                break;
            }
        }
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                FragmentEventDetailBottomSheetBinding binding = (FragmentEventDetailBottomSheetBinding) obj;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
                // Clears mapAdapter's jobs, then detaches the adapters from both recyclers, so
                // neither recycler keeps a reference to its adapter.
                eventDetailBottomSheetFragment.mapAdapter.clearJobs();
                binding.raceRecycler.setAdapter(null);
                binding.followingRecycler.setAdapter(null);
                GoogleMap googleMapWrapper = eventDetailBottomSheetFragment.getGoogleMap();
                if (googleMapWrapper != null) {
                    // clear runs while the map is still reachable through getGoogleMap; the
                    // reference is then set to null, which every map step in update checks for
                    // before drawing.
                    googleMapWrapper.clear();
                }
                eventDetailBottomSheetFragment.setGoogleMap(null);
                return unit;
            }
            case 1:
                // Types 1 to 3 and any other value go to update, which switches on the same type
                // again to pick its list branch.
                update((List) obj);
                return unit;
            case 2:
                update((List) obj);
                return unit;
            case 3:
                update((List) obj);
                return unit;
            default:
                update((List) obj);
                return unit;
        }
    }
}
