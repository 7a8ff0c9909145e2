/*
 * Shows a race's stages as rows with a sport icon, distance and duration, with a transition row
 * between each pair of neighbouring stages. submitItems stores the race state, builds that
 * interleaved list and hands it to ListAdapter diffing. Each row picks its layout from its item's
 * type. While the race is DURING, a bound row starts a coroutine on the lifecycle owner that
 * rewrites its duration every second. That job is kept on the holder and cancelled on rebind and
 * on recycle, so each holder runs at most one ticker.
 */
package app.race.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import databinding.ItemMultisportStatsBinding
import databinding.ItemMultisportStatsTransitionBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.MultiSportStatsItem
import app.event.MultiSportTransition as MultiSportStatsTransition
import nu.veldezo.event_core.data.model.RaceState
import util.AppPreferences
import util.launchWithLifecycle as launchRepeatOnLifecycle

class MultiSportStatsAdapter(
    private val lifecycleOwner: LifecycleOwner,
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Set only by submitItems, so that call must come before any bind; reading this lateinit
     * property earlier throws.
     */
    private lateinit var state: RaceState

    /**
     * Stage rows map to type 0 and transition rows to type 1; onCreateViewHolder inflates the
     * transition layout for any type other than 0.
     */
    override fun getItemViewType(index: Int): Int {
        return when {
            currentList[index] is MultiSportStatsItem -> 0
            currentList[index] is MultiSportStatsTransition -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BindingViewHolder(
                ItemMultisportStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                lifecycleOwner,
            )
            else -> BindingViewHolderAlt(
                ItemMultisportStatsTransitionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                lifecycleOwner,
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        index: Int,
    ) {
        val item = getItem(index)

        when (holder) {
            is BindingViewHolder -> {
                item as MultiSportStatsItem

                holder.binding.icon.setImageResource(item.sport.getIconRes())

                holder.binding.distance.text = AppPreferences.formatDistance(
                    item.distance,
                    holder.itemView.context,
                    true, 0, 28,
                )

                // A rebound holder may still run the ticker of its previous item, so it is
                // cancelled first; otherwise two loops would write the same duration view.
                holder.model?.cancel()
                holder.model = null

                // Only a race in progress needs a live clock; in any other state the duration is
                // written once.
                when (state) {
                    RaceState.DURING -> {
                        // The returned job is stored in model so that the next bind or recycle of
                        // this holder can cancel it.
                        holder.model =
                            holder.lifecycleOwner.launchRepeatOnLifecycle(Lifecycle.State.RESUMED) {
                                while (isActive) {
                                    holder.binding.duration.text =
                                        item.formatDuration()
                                    delay(1_000L)
                                }
                            }
                    }
                    else -> {
                        holder.binding.duration.text = item.formatDuration()
                    }
                }
            }
            is BindingViewHolderAlt -> {

                item as MultiSportStatsTransition

                holder.model?.cancel()
                holder.model = null

                when (state) {
                    RaceState.DURING -> {
                        // Same ticker as the stage rows, built here directly from lifecycleScope
                        // and repeatOnLifecycle.
                        holder.model =
                            holder.lifecycleOwner.lifecycleScope.launch {
                                // repeatOnLifecycle cancels the loop when the owner drops below
                                // RESUMED and restarts it on the next resume, so the text only
                                // ticks while resumed; the outer launch stays suspended until the
                                // owner is destroyed or the job is cancelled.
                                holder.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                    while (isActive) {
                                        holder.binding.duration.text =
                                            item.getDurationText()
                                        delay(1_000L)
                                    }
                                }
                            }
                    }
                    else -> {
                        holder.binding.duration.text = item.getDurationText()
                    }
                }
            }
        }
    }

    /**
     * Stops the ticker when a row goes to the recycled pool, so off-screen holders no longer
     * update their views.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is BindingViewHolder -> {
                holder.model?.cancel()
                holder.model = null
            }
            is BindingViewHolderAlt -> {
                holder.model?.cancel()
                holder.model = null
            }
        }
    }

    fun submitItems(
        items: List<MultiSportStatsItem>,
        state: RaceState,
        callback: Runnable? = null,
    ) {
        // State takes no part in the diff, so changing only the state leaves unchanged rows bound
        // with their old ticker or static text.
        this.state = state
        // For stages A, B, C this yields A, A→B, B, B→C, C; one stage yields just that stage.
        val list = buildList<Any> {
            // Add a transition row in between each 2 stages
            items.reduceOrNull { prev, cur ->
                if (isEmpty()) add(prev)
                // The transition runs from the previous stage's end to the current stage's start.
                add(
                    MultiSportStatsTransition(
                        prev.end,
                        cur.start,
                    ),
                )
                add(cur)
                // Returning cur makes it prev for the next pair.
                cur
            }
            // reduceOrNull never calls the lambda for a single stage, so it is added alone.
            if (isEmpty()) addAll(items)
        }
        // ListAdapter diffs the new list against the current one and runs callback once the new
        // list is committed.
        submitList(list, callback)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(old: Any, new: Any) =
                when {
                    // Stages match by sport, so a changed finish updates the row instead of
                    // replacing it.
                    old is MultiSportStatsItem && new is MultiSportStatsItem -> old.sport == new.sport
                    // Transitions have no key of their own, so a moved boundary counts as a new
                    // row rather than an update.
                    old is MultiSportStatsTransition && new is MultiSportStatsTransition -> old.start == new.start && old.end == new.end
                    else -> old == new
                }

            // Only sport, start and end decide whether a stage row is rebound; mismatched kinds
            // fall back to equals.
            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(old: Any, new: Any) =
                when {
                    old is MultiSportStatsItem && new is MultiSportStatsItem -> {
                        old.sport == new.sport &&
                            old.end == new.end &&
                            old.start == new.start
                    }
                    old is MultiSportStatsTransition && new is MultiSportStatsTransition -> {
                        old.start == new.start && old.end == new.end
                    }
                    else -> {
                        old == new
                    }
                }
        }
    }
}
