/*
 * Sets up the map and then, unless the scope was cancelled meanwhile, observes the combined result
 * for the view's lifecycle.
 */
package app.shareresult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.share_result.ShareResultFragment

@JvmName("loadShareResult")
internal suspend fun ShareResultFragment.loadShareResult(scope: CoroutineScope) {
    setupMap()
    scope.ensureActive()
    viewModel.combinedResult.observe(viewLifecycleOwner, ShareResultDataObserver(this, 0))
}
