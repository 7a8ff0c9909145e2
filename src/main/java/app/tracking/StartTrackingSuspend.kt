/*
 * Switches GPS on for the participant identified by passingKey.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun StartTrackingSuspend(viewModel: GpsTrackingViewModel, passingKey: Long) {
        viewModel.participantsRepository.setGpsEnabled(passingKey, true)
}
