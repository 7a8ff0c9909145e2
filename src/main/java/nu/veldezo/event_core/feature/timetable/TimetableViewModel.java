/*
 * Holds the timetable screen's state as LiveData chains rooted at the selection value. The
 * timetable and race details are both derived from selection through TimetableDataSource,
 * differing only in its second argument. The item list and the status are in turn derived from
 * timetable with two RankingFunction mappers.
 */
package nu.veldezo.event_core.feature.timetable;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import checks.Checks;

import app.ranking.RankingFunction;

import app.repository.RaceRepository;
import app.repository.TimetableRepository;

import app.article.ScreenTracker;

import timetable.ui.TimetableDataSource;

import app.viewmodel.BaseCoroutineViewModel;

public final class TimetableViewModel extends BaseCoroutineViewModel {

    public final RaceRepository raceRepository;

    public final TimetableRepository timetableRepository;

    public final ScreenTracker screenTracker;

    public final MutableLiveData selection;

    public final MutableLiveData loadingMutable;

    public final MutableLiveData loading;

    public final MediatorLiveData timetable;

    public final MediatorLiveData timetableItems;

    public final MediatorLiveData timetableStatus;

    public final MediatorLiveData raceDetails;

    public TimetableViewModel(RaceRepository raceRepository, TimetableRepository timetableRepository, ScreenTracker screenTracker) {
        // Only the two repositories are checked; screenTracker is stored without a check.
        Checks.checkParameter("raceRepository", raceRepository);
        Checks.checkParameter("timetableRepository", timetableRepository);
        this.raceRepository = raceRepository;
        this.timetableRepository = timetableRepository;
        this.screenTracker = screenTracker;
        MutableLiveData selectionLiveData = new MutableLiveData();
        this.selection = selectionLiveData;
        // Loading starts as TRUE, so observers see the loading state before any data arrives.
        Boolean bool = Boolean.TRUE;
        MutableLiveData loadingLiveData = new MutableLiveData(bool);
        this.loadingMutable = loadingLiveData;
        // loading and loadingMutable are the same object.
        this.loading = loadingLiveData;
        MediatorLiveData timetableLiveData = f_2.k0(selectionLiveData, new TimetableDataSource(this, 0));
        this.timetable = timetableLiveData;
        // Both timetableItems and timetableStatus follow the same timetable source, so they change
        // together.
        this.timetableItems = f_2.P(timetableLiveData, RankingFunction.raceLabel);
        this.timetableStatus = f_2.P(timetableLiveData, RankingFunction.raceLists);
        this.raceDetails = f_2.k0(selectionLiveData, new TimetableDataSource(this, 1));
    }
}
