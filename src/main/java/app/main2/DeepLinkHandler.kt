/*
 * Works out which event to open from a launch intent, sends the app-open analytics event and hands
 * the loaded item to a callback. An event id from the intent is saved as the selected event before
 * anything is loaded. The wrapper class lets MainActivity launch the suspend work as a coroutine
 * block.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent
import android.net.Uri
import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import app.event.AppItem
import app.event.EventApp
import app.preferences.AppPreferences
import nu.veldezo.event_core.feature.main.MainViewModel

private suspend fun MainViewModel.deepLinkHandler(
    intent: Intent,
    onResult: (AppItem) -> Unit,
) {
    // The URI's event_id query wins. The plain string extra is only read when this chain yields
    // null: no URI, no event_id, non-numeric text or -1.
    intent.getParcelableExtra<Uri>("extra_deep_link")?.getQueryParameter(
        "event_id"
    )?.toLongOrNull()?.takeUnless { it == -1L }?.also {
        AppPreferences.setSelectedEventId(it)
    } ?: intent.getStringExtra("event_id")?.toLongOrNull()?.takeUnless { it == -1L }
        ?.also {
            AppPreferences.setSelectedEventId(it)
        }

    // This may also be an id saved on an earlier launch. With none, the first event page is loaded
    // instead.
    val selectedEventId = AppPreferences.getSelectedEventId()
    val onResult1 =
        if (selectedEventId != null) eventLoader.loadEvent(selectedEventId) else eventLoader.loadFirstEventPage()
    analytics.sender.sendEvent(
        AnalyticsEvent(
            "app_open",
            ContentEvent((onResult1 as? EventApp)?.event?.id, (onResult1 as? EventApp)?.event?.name)
        )
    )
    onResult(onResult1)
}

/** The block MainActivity launches on start (Java cannot call the suspend function). */
class DeepLinkHandler(
    private val viewModel: MainViewModel,
    private val intent: Intent,
    private val onResult: (AppItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deepLinkHandler(intent, onResult)
}
