package app.eventdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import b2.SponsorListAdapter;

import app.maps.delegate.ParcelableHelper;

import app.functions.UnaryFunction;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import da.Lambda;

import e2.CursorHelper;

import e5.GoogleMapWrapper;

import g5.LatLngBoundsBuilder;
import g5.MarkerOptionsWrapper;

import findparticipants.ParticipantsAdapter;

import h2.CameraUpdateWrapper;

import h5.Intrinsics;

import i5.ViewBindings;

import channels.DelegatedProperty;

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

import sh.DatePickerDialog2;

import v4.CameraUpdateStub;
import v4.ICameraUpdate;

import w.AppPreferences;

import w4.ViewExtensions;

import y4.MapDelegate;

/**
 * One observer class serves several fragment callbacks, chosen by type: 0 tears down the view
 * binding, 1 draws race markers on the map, 2 rebuilds the sport chips, 3 shows followed
 * participants, and any other value shows the race list.
 */
public final class EventDetailObserver extends Lambda implements UnaryFunction {
    public final int type;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailObserver(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = eventDetailBottomSheetFragment;
    }

    /**
     * Called with the list that belongs to this observer's type; the list must not be null and is
     * checked first in every branch.
     */
    public final void update(List list) {
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        int sportsHidden = 1;
        int raceDividerVisibility = 0;
        switch (this.type) {
            case 1: {
                List races = list;
                Intrinsics.checkNotNullExpressionValue("races", races);
                DelegatedProperty[] properties = EventDetailBottomSheetFragment.delegatedProperties;
                eventDetailBottomSheetFragment.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it = races.iterator();
                while (it.hasNext()) {
                    Race race = (Race) it.next();
                    // Only the first timeline coordinate of each race is used, so a race without
                    // one adds no marker and does not count toward the camera bounds.
                    LatLng latLng = (LatLng) CollectionsKt.firstOrNull(race.getLazyTimelines());
                    if (latLng != null) {
                        arrayList.add(latLng);
                        // Each race gets two markers at the same point: a split icon centred on
                        // it, then a sport icon anchored at its bottom edge so it stands above the
                        // point. Both are skipped while the map is not ready.
                        GoogleMapWrapper googleMap = eventDetailBottomSheetFragment.googleMap;
                        if (googleMap != null) {
                            MarkerOptionsWrapper markerOptionsWrapper = new MarkerOptionsWrapper();
                            markerOptionsWrapper.setPosition(latLng);
                            Drawable drawable = AppPreferences.loadDrawable(eventDetailBottomSheetFragment.requireContext(), R.drawable.ic_marker_split);
                            // If the drawable cannot be loaded, the icon stays null and the marker
                            // is still added.
                            Bitmap bitmap = drawable != null ? AppPreferences.toBitmap(drawable, 0, 0, 7) : null;
                            markerOptionsWrapper.icon = bitmap != null ? ViewBindings.fromBitmap(bitmap) : null;
                            markerOptionsWrapper.anchorU = 0.5f;
                            markerOptionsWrapper.anchorV = 0.5f;
                            googleMap.addMarker(markerOptionsWrapper);
                        }
                        GoogleMapWrapper googleMap2 = eventDetailBottomSheetFragment.googleMap;
                        if (googleMap2 != null) {
                            MarkerOptionsWrapper markerOptionsWrapper2 = new MarkerOptionsWrapper();
                            markerOptionsWrapper2.setPosition(latLng);
                            markerOptionsWrapper2.icon = DatePickerDialog2.createSportIcon(eventDetailBottomSheetFragment.requireContext(), race.sport, true);
                            markerOptionsWrapper2.anchorU = 0.5f;
                            markerOptionsWrapper2.anchorV = 1.0f;
                            googleMap2.addMarker(markerOptionsWrapper2);
                        }
                    }
                }
                // Without race coordinates, fall back to the event location
                if (arrayList.isEmpty()) {
                    Event event = (Event) eventDetailBottomSheetFragment.getViewModel().event.getValue();
                    if (event != null) {
                        LatLng latLng2 = event.getLatLng();
                        if (latLng2 != null) {
                            arrayList.add(latLng2);
                            // The fallback marker uses the first race's sport, so with no races
                            // the event location still frames the camera but gets no marker.
                            Race race2 = (Race) CollectionsKt.firstOrNull(races);
                            if (race2 != null) {
                                GoogleMapWrapper googleMap3 = eventDetailBottomSheetFragment.googleMap;
                                if (googleMap3 != null) {
                                    MarkerOptionsWrapper markerOptionsWrapper3 = new MarkerOptionsWrapper();
                                    markerOptionsWrapper3.setPosition(latLng2);
                                    Drawable drawable2 = AppPreferences.loadDrawable(eventDetailBottomSheetFragment.requireContext(), R.drawable.ic_marker_split);
                                    Bitmap bitmap2 = drawable2 != null ? AppPreferences.toBitmap(drawable2, 0, 0, 7) : null;
                                    markerOptionsWrapper3.icon = bitmap2 != null ? ViewBindings.fromBitmap(bitmap2) : null;
                                    markerOptionsWrapper3.anchorU = 0.5f;
                                    markerOptionsWrapper3.anchorV = 0.5f;
                                    googleMap3.addMarker(markerOptionsWrapper3);
                                }
                                GoogleMapWrapper googleMap4 = eventDetailBottomSheetFragment.googleMap;
                                if (googleMap4 != null) {
                                    MarkerOptionsWrapper markerOptionsWrapper4 = new MarkerOptionsWrapper();
                                    markerOptionsWrapper4.setPosition(latLng2);
                                    markerOptionsWrapper4.icon = DatePickerDialog2.createSportIcon(eventDetailBottomSheetFragment.requireContext(), race2.sport, true);
                                    markerOptionsWrapper4.anchorU = 0.5f;
                                    markerOptionsWrapper4.anchorV = 1.0f;
                                    googleMap4.addMarker(markerOptionsWrapper4);
                                }
                            }
                        }
                    }
                }
                // Bounds are built only from at least one point. With a single point the bounds
                // collapse to that point, so the zoom step below matters most in that case.
                if (!arrayList.isEmpty()) {
                    LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        latLngBoundsBuilder.include((LatLng) it2.next());
                    }
                    LatLngBounds build = latLngBoundsBuilder.build();
                    GoogleMapWrapper googleMap5 = eventDetailBottomSheetFragment.googleMap;
                    if (googleMap5 != null) {
                        // The camera first fits the bounds with a padding of 24 passed through the
                        // same converter used for item spacing.
                        googleMap5.moveCamera(androidx.profileinstaller.h_2.h(build, androidx.camera.core.d_2.o(24)));
                    }
                    GoogleMapWrapper googleMap6 = eventDetailBottomSheetFragment.googleMap;
                    if (googleMap6 != null) {
                        CameraPosition cameraPosition;
                        // Reads the current camera position from the map delegate
                        try {
                            MapDelegate delegate = googleMap6.delegate;
                            // Transaction code 1 on the map delegate returns the current camera
                            // position, which reflects the bounds fit just made.
                            Parcel parcel = delegate.transactAndReadException(delegate.obtainParcel(), 1);
                            cameraPosition = (CameraPosition) ParcelableHelper.createParcelable(parcel, CameraPosition.CREATOR);
                            parcel.recycle();
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                        if (cameraPosition != null) {
                            GoogleMapWrapper googleMap7 = eventDetailBottomSheetFragment.googleMap;
                            if (googleMap7 != null) {
                                // Zooms out by 8 levels from the fitted position; for example a
                                // fit at zoom 15 ends at zoom 7.
                                float zoom = cameraPosition.zoom - 8;
                                CameraUpdateWrapper cameraUpdate;
                                // Builds a zoom-to camera update through the factory delegate
                                try {
                                    MapDelegate factory = androidx.profileinstaller.h_2.c;
                                    CursorHelper.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                                    Parcel parcel = factory.obtainParcel();
                                    parcel.writeFloat(zoom);
                                    // Transaction code 4 on the factory delegate takes the zoom
                                    // written as a float and returns a camera update binder.
                                    Parcel reply = factory.transactAndReadException(parcel, 4);
                                    ICameraUpdate update = CameraUpdateStub.asInterface(reply.readStrongBinder());
                                    reply.recycle();
                                    cameraUpdate = new CameraUpdateWrapper(update);
                                } catch (RemoteException e) {
                                    throw new RuntimeRemoteException(e);
                                }
                                googleMap7.moveCamera(cameraUpdate);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                List sports = list;
                Intrinsics.checkNotNullExpressionValue("sports", sports);
                DelegatedProperty[] properties = EventDetailBottomSheetFragment.delegatedProperties;
                eventDetailBottomSheetFragment.getClass();
                // Old chips are removed and new ones added only when the list has items. An empty
                // list leaves the old chips in place and just hides the container.
                if (!sports.isEmpty()) {
                    int[] referencedIds = eventDetailBottomSheetFragment.getBinding().sportsFlow.getReferencedIds();
                    Intrinsics.checkNotNullExpressionValue("binding.sportsFlow.referencedIds", referencedIds);
                    for (int id : referencedIds) {
                        eventDetailBottomSheetFragment.getBinding().sportsContainer.removeView(eventDetailBottomSheetFragment.getBinding().sportsContainer.findViewById(id));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = sports.iterator();
                    while (it4.hasNext()) {
                        Sport sport = (Sport) it4.next();
                        // UNKNOWN sports get no chip, so a list holding only UNKNOWN keeps the
                        // container visible with no chips in it.
                        if (sport != Sport.UNKNOWN) {
                            Context requireContext = eventDetailBottomSheetFragment.requireContext();
                            SportChip sportChip = new SportChip(requireContext, null, 6);
                            sportChip.setSport(sport);
                            arrayList3.add(Integer.valueOf(sportChip.getId()));
                            eventDetailBottomSheetFragment.getBinding().sportsContainer.addView(sportChip);
                        }
                    }
                    // The flow must be given the new chip ids, or the new chips would not be laid
                    // out by it.
                    eventDetailBottomSheetFragment.getBinding().sportsFlow.setReferencedIds(CollectionsKt.toIntArray(arrayList3));
                    ViewExtensions.applyToView(eventDetailBottomSheetFragment.getBinding().sportsFlow, FlowLayoutRequester.LAYOUT_REQUESTER);
                }
                View view = eventDetailBottomSheetFragment.getBinding().sportsContainer;
                Intrinsics.checkNotNullExpressionValue("binding.sportsContainer", view);
                if (!sports.isEmpty()) {
                    sportsHidden = 0;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                view.setVisibility(sportsHidden != 0 ? 8 : 0);
                break;
            }
            case 3: {
                List participants = list;
                Intrinsics.checkNotNullExpressionValue("participants", participants);
                DelegatedProperty[] properties = EventDetailBottomSheetFragment.delegatedProperties;
                View view2 = eventDetailBottomSheetFragment.getBinding().followingHeader;
                Intrinsics.checkNotNullExpressionValue("binding.followingHeader", view2);
                // Header, list and divider are shown or hidden together, based only on whether the
                // list is empty.
                view2.setVisibility(!participants.isEmpty() ? 0 : 8);
                View view3 = eventDetailBottomSheetFragment.getBinding().followingRecycler;
                Intrinsics.checkNotNullExpressionValue("binding.followingRecycler", view3);
                view3.setVisibility(!participants.isEmpty() ? 0 : 8);
                View view4 = eventDetailBottomSheetFragment.getBinding().followingDivider;
                Intrinsics.checkNotNullExpressionValue("binding.followingDivider", view4);
                view4.setVisibility(!participants.isEmpty() ? 0 : 8);
                ParticipantsAdapter.submitList$default(eventDetailBottomSheetFragment.mapAdapter, participants, false, null, 6);
                break;
            }
            default: {
                List races = list;
                Intrinsics.checkNotNullExpressionValue("races", races);
                DelegatedProperty[] properties = EventDetailBottomSheetFragment.delegatedProperties;
                View view5 = eventDetailBottomSheetFragment.getBinding().raceHeader;
                Intrinsics.checkNotNullExpressionValue("binding.raceHeader", view5);
                view5.setVisibility(!races.isEmpty() ? 0 : 8);
                View view6 = eventDetailBottomSheetFragment.getBinding().raceRecycler;
                Intrinsics.checkNotNullExpressionValue("binding.raceRecycler", view6);
                view6.setVisibility(!races.isEmpty() ? 0 : 8);
                View view7 = eventDetailBottomSheetFragment.getBinding().raceDivider;
                Intrinsics.checkNotNullExpressionValue("binding.raceDivider", view7);
                if (races.isEmpty()) {
                    raceDividerVisibility = 8;
                }
                view7.setVisibility(raceDividerVisibility);
                SponsorListAdapter sponsorListAdapter = eventDetailBottomSheetFragment.sponsorAdapter;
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
                // Type 0 runs when the view binding is released. It cancels adapter jobs and
                // detaches the adapters so the recyclers do not hold them, then clears the map and
                // drops the fragment's map reference.
                FragmentEventDetailBottomSheetBinding binding = (FragmentEventDetailBottomSheetBinding) obj;
                Intrinsics.checkNotNullParameter("$this$viewBinding", binding);
                EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
                eventDetailBottomSheetFragment.mapAdapter.clearJobs();
                binding.raceRecycler.setAdapter(null);
                binding.followingRecycler.setAdapter(null);
                GoogleMapWrapper googleMapWrapper = eventDetailBottomSheetFragment.googleMap;
                if (googleMapWrapper != null) {
                    googleMapWrapper.clear();
                }
                eventDetailBottomSheetFragment.googleMap = null;
                return unit;
            }
            // Every type other than 0 passes the value as a list to update, which picks its branch
            // from the same type.
            case 1:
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
