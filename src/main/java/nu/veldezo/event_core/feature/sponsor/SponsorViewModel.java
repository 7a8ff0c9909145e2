/*
 * Holds the sponsor screen state. Categories come as LiveData from a Room query on the
 * sponsor_category table, and a coroutine is launched in the view-model scope at construction.
 */
package nu.veldezo.event_core.feature.sponsor;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.database.RoomCallable;
import app.database.SponsorCategoryRepository;

import support.Checks;

import app.repository.SponsorRepository;

import app.viewmodel.BaseCoroutineViewModel;

import sponsor.SponsorViewModelInitCoroutine;

import app.article.ScreenTracker;

import scopes.ViewModelScopes;

import helpers.CursorHelper;

public final class SponsorViewModel extends BaseCoroutineViewModel {
    public final SponsorRepository sponsorRepository;
    public final ScreenTracker screenTracker;
    public final LiveData sponsorCategories;

    public SponsorViewModel(SponsorRepository sponsorRepository, ScreenTracker screenTracker) {
        // Only the repository is null-checked; screenTracker is stored as given.
        Checks.checkNotNullParameter("sponsorRepository", sponsorRepository);
        this.sponsorRepository = sponsorRepository;
        this.screenTracker = screenTracker;
        SponsorCategoryRepository categoryDao = sponsorRepository.sponsorCategoryDao;
        categoryDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sponsor_category", 0);
        // Room reruns the query and emits a new list each time the sponsor_category table is
        // invalidated while the LiveData has active observers.
        this.sponsorCategories = categoryDao.database.getInvalidationTracker().createLiveData(new String[]{"sponsor_category"}, new RoomCallable(categoryDao, 12, query));
        // The coroutine is tied to the view-model scope and is cancelled when the view model is
        // cleared.
        CursorHelper.launch(ViewModelScopes.getViewModelScope(this), null, new SponsorViewModelInitCoroutine(this, null), 3);
    }
}
