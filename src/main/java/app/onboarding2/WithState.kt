/*
 * Because the function is inline, block runs inside the calling coroutine and may suspend between
 * refresh and finishRefresh.
 */
package app.onboarding2

import app.viewmodel.BaseCoroutineViewModel

/** Runs [block] with the view model's busy state shown: refresh before it, finishRefresh after it. */
internal suspend inline fun BaseCoroutineViewModel.withState(block: () -> Unit) {
    refresh()
    block()
    finishRefresh()
}
