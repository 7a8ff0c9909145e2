/*
 * Wires a TrackingMapFragment to its view models. It runs the fragment's map setup, then registers
 * LiveData observers tied to the view lifecycle for the profile race, race, overlay visibility,
 * selected id, loops and tracking info. It then collects the path while the view is resumed.
 * TrackingMapSetupCoroutine runs this as a suspend function value on the scope it is given.
 */
package app.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment
import app.editprofile.callbacks.ObserverCallbackWrapper

suspend fun CoroutineScope.setUpTrackingMap(fragment: TrackingMapFragment) {
    TrackingMapFragment.setupMap(fragment)
    // If the scope was cancelled during map setup, the function stops here, before any observer is
    // registered.
    ensureActive()

    fragment.viewModel.apply {
        // Every observer uses viewLifecycleOwner, so it is removed when the fragment's view is
        // destroyed rather than the fragment itself.
        profileRace.observe(fragment.viewLifecycleOwner,
            ObserverCallbackWrapper(18, TrackingMapAction(fragment, 4))
        )

        race.observe(fragment.viewLifecycleOwner,
            TrackingObserver(fragment, 0)
        )

        overlayVisible.observe(fragment.viewLifecycleOwner,
            ObserverCallbackWrapper(18, TrackingMapAction(fragment, 6))
        )

        selectedId.observe(fragment.viewLifecycleOwner,
            TrackingObserver(fragment, 1)
        )

        loops.observe(fragment.viewLifecycleOwner,
            ObserverCallbackWrapper(18, TrackingMapAction(fragment, 8))
        )

        fragment.gpsViewModel.trackingInfo.observe(fragment.viewLifecycleOwner,
            ObserverCallbackWrapper(18, TrackingMapAction(fragment, 7))
        )

        // This is a second observer on loops, so each loops emission reaches both observers in
        // registration order.
        loops.observe(fragment.viewLifecycleOwner,
            ObserverCallbackWrapper(18, TrackingMapAction(fragment, 5))
        )
    }

    // Suspends until the view lifecycle is destroyed. It starts CollectPathSuspend each time the
    // view resumes and cancels it whenever the view drops below RESUMED.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectPathSuspend(fragment)
    }
}

/** The coroutine that TrackingMapFragment.onViewCreated launches (Java passes a null completion). */
class TrackingMapSetupCoroutine(private val fragment: TrackingMapFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(scope) { setUpTrackingMap(fragment) }
}
