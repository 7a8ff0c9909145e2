package nu.veldezo.event_core.feature.explore

import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.eventdetail.RaceListLambda
import eb.ThemeColors
import app.feedback.UnreadNotifications as NotificationBadge
import kotlinx.coroutines.launch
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
    private val tracker: ScreenTracker?
) : BaseCoroutineViewModel() {

    private val mutableHeader = MutableLiveData<ExploreHeaderComponent>()
    val header: LiveData<ExploreHeaderComponent> = mutableHeader

    val raceState = raceRepository.observeRaces()

    val shortcuts = f_2.P(
        ShortcutsRepository.observeListShortcuts(shortcutRepository).asLiveData(),
        RaceListLambda.LIST_SHORTCUT_ITEMS
    )

    private val mutableRaces = MutableLiveData<List<Any>>()
    val races: LiveData<List<Any>> = mutableRaces

    val contactsState = contactRepository.observeContactInfo()

    init {
        loadData()
    }

    /**
     * Steps run one after another in one coroutine, so header and races wait for the contact sync,
     * and a slow or failing call delays all later steps.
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
        // The return value is unused; contactsState picks up the synced data from the repository.
        contactRepository.fetchContactInfo().data
    }

    suspend fun loadHeader() {
        // A failed or empty fetch leaves the previous header in place, because nothing is posted
        // on null.
        eventRepository.fetchExploreHeader().data?.let {
            mutableHeader.postValue(it)
        }
    }

    suspend fun loadRaces() {
        // Races are posted only when data comes back; otherwise the last list stays shown.
        eventRepository.fetchExploreRaces().data?.let {
            mutableRaces.postValue(it)
        }
    }

    suspend fun syncRaces() {
        // The result is dropped; refreshed races reach the screen through raceState observing the
        // repository.
        raceRepository.refreshAll().data
    }

    suspend fun loadNotifications() {
        notificationsRepository.fetchUnread().data?.let {
            NotificationBadge.update(it.count)
        }
    }

    suspend fun refreshShortcuts() {
        // Shortcuts are fetched for the current theme id and shown through the shortcuts stream,
        // not from this return value.
        shortcutRepository.fetchShortcuts(ThemeColors.currentId()).data
    }
}
