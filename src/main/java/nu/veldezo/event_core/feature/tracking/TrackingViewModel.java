/*
 * Holds the live-tracking map state. The constructor reads optional participantId and raceId
 * navigation arguments, treating -1 or absence as none, and then builds the LiveData chains.
 * raceIdInput drives the race, its route, participants, passings and overlay visibility, while
 * selectedIdMutable drives the selected loops. The constructor also records in shared preferences
 * which ids have seen the tracking intro, raising introShown on a first visit, and finally applies
 * the arguments through selectRace and highlightLoop. highlightLoop moves the active marker
 * highlight in MarkerAnimationManager and keeps selectedId in step.
 */
package nu.veldezo.event_core.feature.tracking;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.z1_2;

import app.map.animation.MarkerAnimationManager;


import checks.Checks;

import collections.CollectionUtils;

import com.google.android.gms.maps.model.Marker;



import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.collections.l_2;
import kotlin.collections.n_2;

import com.google.android.gms.maps.model.Polyline;

import nu.veldezo.event_core.data.model.Poi;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.preferences.AppPreferences;
import app.preferences.IdListPreferenceWriter;
import app.preferences.LongPreferenceWriter;

import androidx.lifecycle.LiveData;

import app.ranking.RankingFunction;

import app.repository.LiveTrackingRepository;
import app.repository.ParticipantRepository;
import app.repository.ProfileRepository;
import app.repository.RaceRepository;

import scopes.ViewModelScopes;

import app.article.ScreenTracker;

import text.NumberUtils;
import text.StringUtils;

import theme.ThemeColors;

import app.tracking.TrackingQuery;

import util.CursorHelper;

import app.viewmodel.BaseCoroutineViewModel;

public final class TrackingViewModel extends BaseCoroutineViewModel {

    public kotlinx.coroutines.Job pollingJob;

    public final ProfileRepository profileRepository;

    public final ParticipantRepository participantRepository;

    public final RaceRepository raceRepository;

    public final LiveTrackingRepository livePassingRepository;

    public final MarkerAnimationManager markerAnimationManager;

    /** The marker animations, under the name the Kotlin map code (app.tracking.MultiLambda) uses. */
    public final MarkerAnimationManager getMapMarkers() {
        return markerAnimationManager;
    }

    public final ScreenTracker screenTracker;

    /** The screen tracker under the name the map callbacks (TrackingMapCallback, TrackingMapClickListener) use. */
    public final ScreenTracker locationRepository;

    /**
     * Null when the argument was absent or -1.
     */
    public final Long raceId;

    /**
     * Null when the argument was absent or -1.
     */
    public final Long participantId;

    public final MutableLiveData introShownMutable;

    public final MediatorLiveData introShown;

    public final MutableLiveData selectedIdMutable;

    public final MediatorLiveData selectedId;

    public final MediatorLiveData selectedRaceLoops;

    public final MutableLiveData raceIdInput;

    public final MediatorLiveData race;

    public final MediatorLiveData raceRoute;

    /**
     * Same list as pendingRaceIds, so changes made through either name are seen by both.
     */
    public final ArrayList items;

    /** The POI markers on the map (items), under the name the map callbacks use. */
    public final ArrayList pendingRaceIds;

    public final MutableLiveData selectedPoi;

    public final MutableLiveData mapVisible;

    public final MediatorLiveData overlayVisible;

    public final MediatorLiveData participants;

    public final MediatorLiveData participantMarkers;

    public final MediatorLiveData races;

    /**
     * Keeps its entries in insertion order.
     */
    public final LinkedHashMap itemsById;

    public final Flow mapUpdates;

    public final MediatorLiveData profileRace;

    public final MediatorLiveData loops;

    /** Names TrackingMapFragment observes: "no followed participants" (participantMarkers) and the race name (raceRoute). */
    public final MediatorLiveData pointsOfInterest;
    /**
     * Same object as raceRoute.
     */
    public final MediatorLiveData followMode;

    public TrackingViewModel(SavedStateHandle handle, ProfileRepository profileRepository, ParticipantRepository participantRepository, RaceRepository raceRepository, LiveTrackingRepository livePassingRepository, MarkerAnimationManager markerAnimationManager, ScreenTracker screenTracker) {
        Long participantArg;
        Long raceArg;
        Checks.checkParameter("handle", handle);
        Checks.checkParameter("profileRepository", profileRepository);
        Checks.checkParameter("participantsRepository", participantRepository);
        Checks.checkParameter("raceRepository", raceRepository);
        Checks.checkParameter("livePassingRepository", livePassingRepository);
        this.profileRepository = profileRepository;
        this.participantRepository = participantRepository;
        this.raceRepository = raceRepository;
        this.livePassingRepository = livePassingRepository;
        this.markerAnimationManager = markerAnimationManager;
        this.screenTracker = screenTracker;
        this.locationRepository = screenTracker;
        // -1 stands for a missing argument in both lookups below.
        Long defaultId = -1L;
        // A key that is present but holds null throws IllegalArgumentException, while a missing
        // key falls back to -1; for example, a handle holding only raceId 42 gives raceId 42 and
        // participantId null.
        if (handle.contains("participantId")) {
            participantArg = (Long) handle.get("participantId");
            if (participantArg == null) {
                throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
            }
        } else {
            participantArg = defaultId;
        }
        if (handle.contains("raceId")) {
            raceArg = (Long) handle.get("raceId");
            if (raceArg == null) {
                throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
            }
        } else {
            raceArg = defaultId;
        }
        // -1 becomes null here, so later code only checks for null.
        this.raceId = raceArg.longValue() != -1 ? raceArg : null;
        this.participantId = participantArg.longValue() != -1 ? participantArg : null;
        LiveData profile = profileRepository.observeProfile();
        MutableLiveData introLiveData = new MutableLiveData();
        this.introShownMutable = introLiveData;
        this.introShown = androidx.camera.core.d_2.f(introLiveData);
        MutableLiveData selectedLiveData = new MutableLiveData();
        this.selectedIdMutable = selectedLiveData;
        this.selectedId = f_2.s(selectedLiveData);
        // selectedRaceLoops follows selectedIdMutable, not the race input, and loops is derived
        // from it.
        MediatorLiveData loopsMediator = new MediatorLiveData();
        z1_2 loopsObserver = new z1_2(loopsMediator, 8);
        loopsMediator.addSource(selectedLiveData, new ObserverCallbackWrapper(19, loopsObserver));
        this.selectedRaceLoops = loopsMediator;
        MutableLiveData raceLiveData = new MutableLiveData();
        this.raceIdInput = raceLiveData;
        // TrackingQuery appears with modes 0 to 4 in this constructor, one for each derived value.
        this.race = f_2.s(f_2.k0(raceLiveData, new TrackingQuery(this, 4)));
        this.raceRoute = f_2.P(this.race, RankingFunction.RACE_ROUTE);
        this.items = new ArrayList();
        this.pendingRaceIds = this.items;
        MutableLiveData poiLiveData = new MutableLiveData();
        this.selectedPoi = poiLiveData;
        // The map starts visible.
        MutableLiveData mapVisibleLiveData = new MutableLiveData(Boolean.TRUE);
        this.mapVisible = mapVisibleLiveData;
        // overlayVisible depends on mapVisible, on a flag built from the race input and the race's
        // RACE_FLAG, and on the selected POI, so a change to any of the three re-evaluates it.
        this.overlayVisible = f_2.s(f_2.P(CursorHelper.combine3(mapVisibleLiveData, f_2.P(CursorHelper.combine(f_2.k0(raceLiveData, new TrackingQuery(this, 3)), f_2.P(this.race, RankingFunction.RACE_FLAG)), RankingFunction.COMBINED_FLAG), poiLiveData), RankingFunction.OVERLAY_VISIBLE));
        // participants is derived from raceIdInput, not from race.
        this.participants = f_2.s(f_2.k0(f_2.s(raceLiveData), new TrackingQuery(this, 2)));
        this.participantMarkers = androidx.camera.core.d_2.m(f_2.P(this.participants, RankingFunction.PARTICIPANT_MARKERS), ViewModelScopes.viewModelScope(this), 1000L);
        this.races = f_2.s(raceRepository.observeRaces());
        MediatorLiveData passings = f_2.k0(raceLiveData, new TrackingQuery(this, 1));
        this.itemsById = new LinkedHashMap();
        this.mapUpdates = f_2.d(androidx.camera.core.d_2.m(f_2.P(CursorHelper.combine(this.race, passings), RankingFunction.MAP_UPDATE), ViewModelScopes.viewModelScope(this), 300L));
        // profileRace updates when either the profile or the race changes.
        this.profileRace = f_2.P(CursorHelper.combine(profile, this.race), new TrackingQuery(this, 0));
        this.loops = f_2.P(loopsMediator, RankingFunction.LOOPS);
        this.pointsOfInterest = this.participantMarkers;
        this.followMode = this.raceRoute;
        // The constructor fails if AppPreferences.defaultPreferences has not been set before the
        // view model is created.
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        if (sharedPreferences == null) {
            Checks.throwUninitialized("defaultPreferences");
            throw null;
        }
        // The stored value is a semicolon-separated id list; parts that are not numbers become -1,
        // so "3;x;5" parses to [3, -1, 5], and a missing or empty string skips parsing.
        String string = sharedPreferences.getString("tracking_intro_shown", null);
        Object shownIds = n_2.C;
        if (string != null && string.length() != 0) {
            Iterable parts = (Iterable) StringUtils.split(string, new String[]{";"}, 0, 6);
            ArrayList parsedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts));
            shownIds = parsedIds;
            for (String part : (Iterable<String>) parts) {
                Long parsed = NumberUtils.toLongOrNull(part);
                parsedIds.add(Long.valueOf(parsed != null ? parsed.longValue() : -1L));
            }
        }
        // Adds the current id to the stored intro list when it is missing
        ArrayList idList = new ArrayList((Collection) shownIds);
        // Example: stored "3;5" with current id 7 gives [3, 5, 7], which goes to
        // IdListPreferenceWriter and sets introLiveData to TRUE; with current id 5 nothing is
        // written and introLiveData keeps no value.
        if (!idList.contains(ThemeColors.currentId())) {
            idList.add(Long.valueOf(ThemeColors.currentId()));
            SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
            if (sharedPreferences2 == null) {
                Checks.throwUninitialized("defaultPreferences");
                throw null;
            }
            androidx.camera.core.d_2.p(sharedPreferences2, false, new IdListPreferenceWriter(idList, 3));
            // setValue requires the main thread, so the view model must be created there.
            introLiveData.setValue(Boolean.TRUE);
        }
        Long raceIdValue = this.raceId;
        if (raceIdValue != null) {
            // The raceId argument feeds selectRace, which drives the race LiveData.
            selectRace(raceIdValue.longValue());
        }
        Long participantIdValue = this.participantId;
        if (participantIdValue != null) {
            highlightLoop(participantIdValue);
        }
    }

    /**
     * The previous active marker drops to z-index 3 and its accuracy line is hidden, the new
     * marker rises to 10 and its line is shown, and then the active id is stored. Example: with 4
     * active, a call with 9 leaves marker 4 at 3, marker 9 at 10 and 9 active; a call with -1 or
     * null only clears the old highlight and sets the active id to null.
     */
    public final void highlightLoop(Long id) {
        Long highlighted = (id == null || id.longValue() != -1) ? id : null;
        MarkerAnimationManager manager = this.markerAnimationManager;
        Long previousId = manager.activeAnimationId;
        if (previousId != null) {
            Marker marker = manager.markers.get(previousId);
            if (marker != null) {
                marker.setZIndex(3.0f);
            }
        }
        Long previousLineId = manager.activeAnimationId;
        if (previousLineId != null) {
            Polyline polylineWrapper = manager.accuracyLines.get(previousLineId);
            if (polylineWrapper != null) {
                polylineWrapper.setVisible(false);
            }
        }
        if (highlighted != null) {
            Marker marker2 = manager.markers.get(highlighted);
            if (marker2 != null) {
                marker2.setZIndex(10.0f);
            }
        }
        if (highlighted != null) {
            Polyline polylineWrapper2 = manager.accuracyLines.get(highlighted);
            if (polylineWrapper2 != null) {
                polylineWrapper2.setVisible(true);
            }
        }
        manager.activeAnimationId = highlighted;
        // The check compares the raw id, so -1 never equals a stored null and still leads to
        // setValue(null).
        if (Checks.areEqual(id, this.selectedId.getValue())) {
            return;
        }
        MutableLiveData selectedLiveData = this.selectedIdMutable;
        // -1 is published as null, matching the highlight handling above.
        if (id != null && id.longValue() == -1) {
            id = null;
        }
        selectedLiveData.setValue(id);
    }

    /**
     * Ids below 0 are ignored. A valid id first goes to LongPreferenceWriter with the preferences
     * and is then set on raceIdInput, which drives race, participants, passings and overlay
     * visibility. Because of setValue, this must run on the main thread.
     */
    public final void selectRace(long id) {
        if (id > -1) {
            SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
            Long valueOf = Long.valueOf(id);
            SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
            if (sharedPreferences2 == null) {
                Checks.throwUninitialized("defaultPreferences");
                throw null;
            }
            androidx.camera.core.d_2.p(sharedPreferences2, false, new LongPreferenceWriter(valueOf, 0));
            this.raceIdInput.setValue(Long.valueOf(id));
        }
    }

    /**
     * The selected POI, which may be null, feeds overlayVisible.
     */
    public final void selectPoi(Poi poi) {
        this.selectedPoi.setValue(poi);
    }
}
