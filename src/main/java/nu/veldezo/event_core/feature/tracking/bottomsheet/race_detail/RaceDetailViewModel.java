/*
 * View model for the race-detail sheet. It reads the required raceId argument and combines the
 * POI-group selection with the repository's cached POIs into a LiveData for the sheet. For any id
 * other than -1 it also launches a loader coroutine in the view-model scope. selectedPoiGroups and
 * stateFlow are the same flow object, so a write through either name reaches the combine.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import app.tracking.poi.PoiFlowCollector;
import app.tracking.poi.RaceDetailLoader;
import app.tracking.poi.StateInFunction;
import app.repository.RaceRepository;
import app.viewmodel.BaseCoroutineViewModel;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import helpers.CursorHelper;

import kotlin.collections.n_2;

import runtime.RuntimeHelpers;

import scopes.ViewModelScopes;

public final class RaceDetailViewModel extends BaseCoroutineViewModel {

    public final RaceRepository raceRepository;
    public final MutableStateFlow stateFlow;

    /** The selected POI groups, under the name the sheet's callbacks (RaceDetailSelectionLambda) use. */
    public final MutableStateFlow selectedPoiGroups;
    public final LiveData uiState;

    public RaceDetailViewModel(SavedStateHandle handle, RaceRepository raceRepository) {
        RuntimeHelpers.checkParameter("handle", handle);
        RuntimeHelpers.checkParameter("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        // A missing raceId and a null raceId fail with different messages, so construction stops
        // instead of going on without a race.
        if (!handle.contains("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        Long raceIdArgument = (Long) handle.get("raceId");
        if (raceIdArgument == null) {
            throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
        }
        long raceId = raceIdArgument.longValue();
        this.stateFlow = StateFlowKt.MutableStateFlow(n_2.C);
        this.selectedPoiGroups = this.stateFlow;
        // combine emits once both flows have a value; stateFlow always has one, so output waits
        // only for the cache flow. After that, each selection change or cache update produces a
        // new state.
        this.uiState = f_2.e(FlowKt.combine(this.stateFlow, new PoiFlowCollector(raceRepository.observePoiCache(raceId)), new StateInFunction(this, null, 2)));
        RaceDetailLoader raceDetailLoader = null;
        // -1 means no race. The id still keys the cache flow above, but no load is started; any
        // other id, such as 42, launches the loader.
        Long validRaceId = raceIdArgument.longValue() != ((long) (-1)) ? raceIdArgument : null;
        if (validRaceId != null) {
            raceDetailLoader = new RaceDetailLoader(this, validRaceId.longValue(), null);
            // The loader runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            CursorHelper.launch(ViewModelScopes.viewModelScope(this), null, raceDetailLoader, 3);
        }
    }
}
