package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

/**
 * Waits for the map before wiring observers, so no handler runs against a map that is not ready
 * yet.
 */
suspend fun CoroutineScope.setUpTrackingMap(fragment: TrackingMapFragment) {
    TrackingMapFragment.setupMap(fragment)
    // Stops here if the scope was cancelled while the map was loading, so no observers are
    // attached to a torn-down view.
    ensureActive()

    fragment.viewModel.apply {
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and re-added on the next setup.
        followedParticipant.observe(fragment.viewLifecycleOwner) { participant ->
            fragment.onParticipantUpdated(participant)
        }

        countdownState.observe(fragment.viewLifecycleOwner) { state ->
            fragment.handleTimerState(state)
        }

        mapAction.observe(fragment.viewLifecycleOwner) { action ->
            fragment.handleMapAction(action)
        }

        timerState.observe(fragment.viewLifecycleOwner) { state ->
            fragment.handleTimerState(state)
        }

        isLoading.observe(fragment.viewLifecycleOwner) { isLoading ->
            fragment.onLoading(isLoading)
        }

        fragment.sharedViewModel.trackingStatus.observe(fragment.viewLifecycleOwner) { state ->
           fragment. onStatus(state)
        }

        trackingMode.observe(fragment.viewLifecycleOwner) { mode ->
            fragment.updateForMode(mode)
        }
    }

    // Path collection runs only while the view is resumed and restarts on each resume; this call
    // suspends until that lifecycle is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectPathSuspend(fragment)
    }
}

/** The coroutine that TrackingMapFragment.onViewCreated launches (Java passes a null completion). */
class TrackingMapSetupCoroutine(private val fragment: TrackingMapFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(scope) { setUpTrackingMap(fragment) }
}
