/*
 * Holds the race program data for the bottom sheet. race is the repository's LiveData passed
 * through unchanged. Construction immediately starts ProgramTimelineLoader in this ViewModel's
 * scope, so loading begins as soon as the fragment first requests the view model rather than
 * waiting for a view.
 */
package nu.veldezo.event_core.feature.program;

import checks.Checks;

import androidx.lifecycle.LiveData;

import app.repository.RaceRepository;

import app.ui.program.ProgramTimelineLoader;

import app.viewmodel.BaseCoroutineViewModel;

import app.article.ScreenTracker;

import helpers.CursorHelper;

import scopes.ViewModelScopes;

public final class ProgramViewModel extends BaseCoroutineViewModel {

    public final RaceRepository raceRepository;
    public final ScreenTracker appSettings;
    public final LiveData race;

    public ProgramViewModel(RaceRepository raceRepository, ScreenTracker appSettings) {
        Checks.checkNotNullParameter("raceRepository", raceRepository);
        this.raceRepository = raceRepository;
        this.appSettings = appSettings;

        LiveData observeRaces = raceRepository.observeRaces();
        this.race = observeRaces;

        CursorHelper.launch(ViewModelScopes.getViewModelScope(this), null, new ProgramTimelineLoader(this, null), 3);
    }
}
