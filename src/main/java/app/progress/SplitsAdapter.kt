/*
 * Shows race splits in a list, grouped by sport when there is more than one sport. submitSplits
 * flattens the SportSplits into a mixed list of Split items, SportTransitionHeader items and
 * Placeholder items, then hands it to submitList with DIFF_CALLBACK. c maps each item's class to
 * view type 0, 1 or 2, and g inflates the matching binding for that type. f then fills in pace,
 * passing time and progress for each Split, and the icon and transition time for each header.
 */
package app.progress

import android.view.LayoutInflater
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemDiffCallback
import app.databinding.ItemSplitBinding
import app.databinding.ItemSplitTransitionBinding
import app.databinding.PoiBottomSheetBinding
import app.event.Placeholder
import app.preferences.AppPreferences
import b2.b2_2
import b2.p0_2
import java.time.Duration
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Split
import nu.veldezo.event_core.data.model.SportSplits
import nu.veldezo.event_core.data.model.SportTransitionHeader
import util.CursorHelper

class SplitsAdapter : p0_2<Any, b2_2>(DIFF_CALLBACK) {

    /**
     * These type numbers must match the cases in g, and any other item class throws, so
     * submitSplits may add only these three kinds.
     */
    override fun c(position: Int): Int = when (n(position)) {
        is Placeholder -> 0
        is Split -> 1
        is SportTransitionHeader -> 2
        else -> throw IllegalStateException("No view type implemented.")
    }

    override fun f(holder: b2_2, position: Int) {
        when (holder) {
            is LinearProgressIndicatorHolder -> {
                val item = n(position) as Split

                holder.binding.splitName.text = item.splitName

                // A positive pace is scaled by the unit's paceFactor and read as milliseconds; for
                // example, pace 300000 with factor 1.5 becomes a duration of 450000 ms.
                holder.binding.pace.text = if (item.pace > 0)
                    f_2.w(Duration.ofMillis((item.pace * AppPreferences.getUnitDistance().paceFactor).toLong()), true, null, 20)
                else
                    "-"

                // A zero passing duration means there is no time yet, so a dash is shown instead.
                holder.binding.splitDuration.text = if (!item.passing.isZero)
                    f_2.w(item.passing, true, null, 22)
                else
                    "-"

                // Any started percent rounds up: 42.1 fills 43, and 0.0 stays 0.
                holder.binding.progressBar.progress = kotlin.math.ceil(item.percentage).toInt()
            }
            is IndicatorHolder -> {
                val item = n(position) as SportTransitionHeader

                holder.binding.icon.setImageResource(item.sport.iconRes)

                // The line and the time are hidden together when there is no duration, and the old
                // text is then left in place, unseen.
                holder.binding.line.isVisible = item.duration != null
                holder.binding.time.isVisible = item.duration != null

                item.duration?.let {
                    holder.binding.time.text =
                        holder.a.context.getString(R.string.multisport_splits_transition, f_2.w(it, false, null, 28))
                }
            }
            else -> Unit
        }
    }

    override fun g(
        parent: RecyclerView,
        viewType: Int,
    ): b2_2 = when (viewType) {
        0 -> {
            SimpleIndicatorHolder(
                PoiBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        1 -> {
            LinearProgressIndicatorHolder(
                ItemSplitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        2 -> {
            IndicatorHolder(
                ItemSplitTransitionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        else -> throw IllegalStateException("No viewholder implemented for this view type.")
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(13)
    }

    /**
     * With two sports of 3 and 2 splits, the list holds 2 headers, 2 placeholders and 5 splits, 9
     * items in all.
     */
    fun submitSplits(sportSplits: List<SportSplits>, commitCallback: Runnable?) {
        val items = buildList<Any> {
            // A single sport gets no header or placeholder, and an empty list falls to the else
            // branch and yields no items.
            if (sportSplits.size == 1) {
                addAll(sportSplits.firstOrNull()?.splits.orEmpty())
            } else {
                sportSplits.forEach {
                    add(SportTransitionHeader(it.sport, it.transition))
                    add(Placeholder.INSTANCE)
                    addAll(it.splits)
                }
            }
        }

        submitList(items, commitCallback)
    }
}
