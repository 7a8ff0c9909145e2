/*
 * Base for overlays that carry a button label resource, with subclasses supplying the navigation
 * directions and overlay view for each participant.
 */
package nu.veldezo.event_core.data.model

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.NavDirections

@Keep
abstract class DynamicOverlayData(@JvmField val buttonTextRes: Int, @Suppress("UNUSED_PARAMETER") marker: Any? = null) {

    abstract fun getNavDirections(participant: Participant): NavDirections

    abstract fun getOverlayView(context: Context, participant: Participant): View
}
