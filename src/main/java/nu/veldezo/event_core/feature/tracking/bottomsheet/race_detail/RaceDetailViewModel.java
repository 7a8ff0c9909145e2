package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import app.tracking.poi.PoiFlowCollector;
import app.tracking.poi.RaceDetailLoader;
import app.repository.RaceRepository;
import app.viewmodel.BaseCoroutineViewModel;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.l_2;

import flow.CombinedStateFlow;
import flow.MutableValueFlow;
import flow.StateInFunction;

import helpers.CursorHelper;

import kotlin.collections.n_2;

import runtime.RuntimeHelpers;

import scopes.ViewModelScopes;

/**
 * Holds race detail state: the race id argument drives both the cached POI stream and a one-off
 * load.
 */
public final class RaceDetailViewModel extends BaseCoroutineViewModel {

    public final RaceRepository raceRepository;
    public final MutableValueFlow stateFlow;
    public final l_2 uiState;

    public RaceDetailViewModel(SavedStateHandle handle, RaceRepository raceRepository) {
        RuntimeHelpers.checkParameter("handle", handle);
        RuntimeHelpers.checkParameter("raceRepository", raceRepository);
        super();
        this.raceRepository = raceRepository;
        // Navigation argument "raceId" is required and non-null; either failure throws
        // IllegalArgumentException at construction.
        if (!handle.contains("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        Long raceIdArgument = (Long) handle.get("raceId");
        if (raceIdArgument == null) {
            throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
        }
        long raceId = raceIdArgument.longValue();
        this.stateFlow = CursorHelper.mutableFlowOf(n_2.C);
        // uiState combines the local state flow with the repository's POI cache for this race.
        this.uiState = f_2.e(new CombinedStateFlow(this.stateFlow, new PoiFlowCollector(f_2.d(raceRepository.observePoiCache(raceId))), new StateInFunction(this, null, 2)));
        RaceDetailLoader raceDetailLoader = null;
        // -1 acts as "no race": the cache is still observed, but no loader is launched.
        Long validRaceId = raceIdArgument.longValue() != ((long) (-1)) ? raceIdArgument : null;
        if (validRaceId != null) {
            raceDetailLoader = new RaceDetailLoader(this, validRaceId.longValue(), null);
            CursorHelper.launch(ViewModelScopes.viewModelScope(this), null, raceDetailLoader, 3);
        }
    }
}
