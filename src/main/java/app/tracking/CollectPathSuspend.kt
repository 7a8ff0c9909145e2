/*
 * Collects the fragment's map updates, handing each emission to MultiLambda kind 0.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

suspend fun CollectPathSuspend(fragment: TrackingMapFragment) {
    fragment.viewModel.mapUpdates.collect(MultiLambda(0, fragment))
}
