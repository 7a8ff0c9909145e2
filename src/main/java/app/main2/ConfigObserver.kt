/*
 * Clears unfinished GPS live-tracking sessions through the view model's repository.
 */
package app.main2

import nu.veldezo.event_core.feature.main.MainViewModel

private suspend fun MainViewModel.configObserver() {
    gpsLiveTrackingRepository.clearUnfinishedSessions()
}
