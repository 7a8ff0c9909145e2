/*
 * Refreshes the stored sponsor categories once, when the sponsor view model starts this coroutine,
 * and the view model's observers then read the new data. Any exception from the refresh is caught
 * and dropped, so the screen keeps showing the stored list.
 */
package sponsor

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel
import app.repository.refreshSponsors

/**
 * The block that SponsorViewModel launches in its scope (Java builds it with the completion
 * argument of a compiled suspend lambda): it refreshes the stored sponsor categories, which the
 * view model's LiveData reads. A failed refresh keeps what is stored. No file held it.
 * (refreshSponsors of app.repository.SponsorRepository is also called by RaceDataRefresher.)
 */
class SponsorViewModelInitCoroutine(
    private val viewModel: SponsorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the refresh runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.sponsorRepository.refreshSponsors() }
    }
}
