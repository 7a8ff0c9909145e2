/*
 * Builds the race list's UI state from three flows: a race list that starts empty, the selected
 * race id from saved state, and the races observed from RaceRepository. UiStateTransform combines
 * these into uiState. The constructor also launches LoadRaceContinuation in the view model's
 * scope, using the selected id.
 */
package nu.veldezo.event_core.feature.race_list;

import androidx.camera.camera2.internal.t1_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import checks.Checks;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import helpers.CursorHelper;

import kotlin.collections.EmptyList;

import app.racelist.LoadRaceContinuation;
import app.racelist.UiStateTransform;

import app.repository.RaceRepository;

import scopes.ViewModelScopes;

import app.viewmodel.BaseCoroutineViewModel;

public final class RaceListViewModel extends BaseCoroutineViewModel {
    public final RaceRepository raceRepository;
    public final MutableStateFlow races;
    public final LiveData uiState;

    public RaceListViewModel(SavedStateHandle savedStateHandle, RaceRepository raceRepository) {
        Checks.checkNotNull("handle", savedStateHandle);
        Checks.checkNotNull("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        // A missing key and a present but null value are rejected separately, each with an
        // IllegalArgumentException, so the view model cannot be built without a race id.
        if (!savedStateHandle.contains("selectedRaceId")) {
            throw new IllegalArgumentException("Required argument \"selectedRaceId\" is missing and does not have an android:defaultValue");
        }
        Long selectedRaceId = (Long) savedStateHandle.get("selectedRaceId");
        if (selectedRaceId == null) {
            throw new IllegalArgumentException("Argument \"selectedRaceId\" of type long does not support null values");
        }
        long longValue = selectedRaceId;
        // Starts as an empty list, so the transform's first input for races holds nothing until
        // loading fills it.
        races = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Seeded with the id read above; for example, a saved value of 42 becomes the initial
        // selected id.
        MutableStateFlow selectedRace = StateFlowKt.MutableStateFlow(longValue);
        Flow repositoryRaces = f_2.d(raceRepository.observeRaces());
        UiStateTransform transform = new UiStateTransform(this, null);
        // The UI state is rebuilt whenever any of these flows emits.
        Flow[] flows = {races, selectedRace, repositoryRaces};
        uiState = f_2.e(new t1_2(flows, 0, transform));
        // The load runs in the view model's scope, with the same id that seeded selectedRace.
        CursorHelper.launch(ViewModelScopes.scope(this), null, new LoadRaceContinuation(this, longValue, null), 3);
    }
}
