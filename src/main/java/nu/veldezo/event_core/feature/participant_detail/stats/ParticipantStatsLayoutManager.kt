/*
 * Lays out participant stats as a wrapping flex grid with a fixed number of items per row, forcing
 * each row break rather than letting item widths decide.
 */
package nu.veldezo.event_core.feature.participant_detail.stats

import android.content.Context
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * A [FlexboxLayoutManager] that starts a new row every [itemsPerRow] items
 */
internal class ParticipantStatsLayoutManager(
    context: Context,
    val itemsPerRow: Int
) : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {

    override fun getFlexItemAt(index: Int): View {
        return super.getFlexItemAt(index).also { view ->
            val lp = view.layoutParams as FlexboxLayoutManager.LayoutParams
            // With itemsPerRow 3, items 0, 3 and 6 start new rows; itemsPerRow must be above zero.
            lp.isWrapBefore = index % itemsPerRow == 0
        }
    }
}
