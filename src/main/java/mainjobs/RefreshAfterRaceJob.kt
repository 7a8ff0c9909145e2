/*
 * A suspend block, run in a CoroutineScope, that makes the main view model's race data refresher
 * fetch everything again. The completion argument is ignored. invoke only forwards
 * viewModel.raceDataRefresher and false to RaceDataRefresher.refreshAllData and returns whatever
 * that call returns.
 */
package mainjobs

import app.eventsync.RaceDataRefresher
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel
import kotlin.coroutines.Continuation

/**
 * The block MainActivity launches in the main view model's scope once the followed participant's
 * race is over (FragmentBinder kind 6): all race data (timeline, races, participants, rankings,
 * notifications, contact info, sponsors) is fetched again.
 */
class RefreshAfterRaceJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RaceDataRefresher.refreshAllData(viewModel.raceDataRefresher, false)
}
