/*
 * Finishes MainActivity's start-up once its lifecycle reaches the requested state. It applies the
 * navigation state for the given item, asks for notification permission, starts observing the view
 * model, hides the loading overlay and handles the launch intent. All of these steps run inside
 * withStateAtLeast, so none runs while the owner is below the target state.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.Manifest
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import app.event.AppItem
import nu.veldezo.event_core.feature.main.MainActivity

private suspend fun mainStartupTask(
    lifecycleOwner: LifecycleOwner,
    targetState: Lifecycle.State,
    activity: MainActivity,
    onReady: AppItem?,
) {
    lifecycleOwner.withStateAtLeast(targetState) {
        MainActivity.applyNavigationState(activity, onReady)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (Tiramisu), so older
        // versions skip the request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        activity.observeViewModel()
        activity.binding.loadingOverlay.isGone = true
        MainActivity.handleIntent(activity, activity.intent)
    }
}

/** The block MainActivityCallbacks launches once the start-up state is known (Java cannot call the suspend function). */
class MainStartupTask(
    private val lifecycleOwner: LifecycleOwner,
    private val targetState: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: MainActivity,
    private val onReady: AppItem?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainStartupTask(lifecycleOwner, targetState, activity, onReady)
}
