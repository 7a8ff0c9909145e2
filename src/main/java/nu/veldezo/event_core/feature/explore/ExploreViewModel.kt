/*
 * Holds the explore screen's data: a header, a list of featured races, and LiveData that comes
 * straight from the race, shortcut and contact repositories. On construction a single coroutine
 * runs six loads in a fixed order, and each one suspends until it finishes, so a slow step delays
 * all the steps after it. Only results that carry data are posted to the mutable LiveData. A null
 * result leaves the earlier value in place. The sync steps read each result's data and then throw
 * it away.
 */
package nu.veldezo.event_core.feature.explore

import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.eventdetail.RaceListLambda
import app.config.ThemeColors
import app.feedback.UnreadNotifications as NotificationBadge
import kotlinx.coroutines.launch
import app.repository.fetchUnread
import app.repository.fetchFeaturedUpdates
import app.repository.loadAll
import app.repository.refreshContactInfo
import resource.safeApiCall
import app.repository.ContactRepository
import app.repository.EventRepository
import app.repository.NotificationRepository as NotificationsRepository
import app.repository.RaceRepository
import app.repository.ListShortcutsRepository as ShortcutsRepository
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import app.viewmodel.BaseCoroutineViewModel
import app.article.ScreenTracker

class ExploreViewModel(
    private val eventRepository: EventRepository,
    private val contactRepository: ContactRepository,
    private val raceRepository: RaceRepository,
    private val shortcutRepository: ShortcutsRepository,
    private val notificationsRepository: NotificationsRepository,
    @JvmField val tracker: ScreenTracker?
) : BaseCoroutineViewModel() {

    private val mutableHeader = MutableLiveData<ExploreHeaderComponent>()
    @JvmField val header: LiveData<ExploreHeaderComponent> = mutableHeader

    @JvmField val raceState = raceRepository.observeRaces()

    @JvmField val shortcuts = f_2.P(
        ShortcutsRepository.observeListShortcuts(shortcutRepository).asLiveData(),
        RaceListLambda.LIST_SHORTCUT_ITEMS
    )

    private val mutableRaces = MutableLiveData<List<Any>>()
    @JvmField val races: LiveData<List<Any>> = mutableRaces

    @JvmField val contactsState = (contactRepository.observeContactInfo() as kotlinx.coroutines.flow.Flow<nu.veldezo.event_core.data.model.ContactInfo?>).asLiveData()

    /**
     * Initializers and init blocks run in the order they are declared. Because of that,
     * mutableHeader and mutableRaces already exist when loadData posts to them.
     */
    init {
        loadData()
    }

    /**
     * viewModelScope cancels this coroutine when the ViewModel is cleared, and that stops any
     * steps still waiting to run.
     */
    private fun loadData() = viewModelScope.launch {
        syncContacts()
        loadHeader()
        loadRaces()
        syncRaces()
        loadNotifications()
        refreshShortcuts()
    }

    suspend fun syncContacts() {
        safeApiCall { contactRepository.refreshContactInfo() }.data
    }

    suspend fun loadHeader() {
        safeApiCall { eventRepository.eventApi.getEventExplore(ThemeColors.eventId()) }.data?.let {
            // postValue can be called from any thread, and it delivers the value to observers on
            // the main thread.
            mutableHeader.postValue(it)
        }
    }

    suspend fun loadRaces() {
        safeApiCall { eventRepository.fetchFeaturedUpdates() }.data?.let {
            mutableRaces.postValue(it)
        }
    }

    suspend fun syncRaces() {
        raceRepository.refreshAll().data
    }

    suspend fun loadNotifications() {
        // The badge is updated with the unread count only when the fetch returns data. Otherwise
        // it keeps its current value.
        notificationsRepository.fetchUnread().data?.let {
            NotificationBadge.update(it.count)
        }
    }

    suspend fun refreshShortcuts() {
        safeApiCall { shortcutRepository.loadAll(ThemeColors.eventId()) }.data
    }
}
