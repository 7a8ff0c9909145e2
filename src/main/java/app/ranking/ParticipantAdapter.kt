/*
 * Shows participants in a RecyclerView along with marker strings for a load-previous row, a
 * load-next row and an empty state, mapping each marker to its own view type and holder.
 * submitParticipants assembles that list, and binding either load row calls the matching paging
 * callback. Jobs returned by participant binds gather in pendingJobs until the adapter is detached
 * from its RecyclerView, and a recycled participant holder has its stateListener cancelled.
 */
package app.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemDiffCallback
import app.databinding.ParticipantItemBinding
import keypad.PrimaryKeyboardView
import keypad.SecondaryKeyboardView
import app.loading.ProgressBinding
import app.race.update.EmptyRankingsViewHolder
import app.race.update.ParticipantViewHolder
import app.theme.ThemeColors
import kotlinx.coroutines.Job
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState

class ParticipantAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val participantClickListener: (Participant) -> Unit,
    private val onLoadPrevious: () -> Unit,
    private val onLoadNext: () -> Unit,
    val onEmptyClick: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Read on every participant bind; assigning it rebinds nothing, so rows already on screen keep
     * the old value.
     */
    var raceState: RaceState? = null
    private val emptyStateEnabled = true
    /**
     * Starts at -1 and, like raceState, only reaches rows bound after it is set.
     */
    var highlightedParticipantId = -1L
    private val pendingJobs = mutableListOf<Job>()
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // Only the three known markers get their own types; participants, other objects and
            // unknown strings all map to 0.
            item !is Participant && item is String -> when (item) {
                "load_previous" -> 1
                "load_next" -> 2
                "empty" -> 3
                else -> 0
            }
            else -> 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Type 2 (load_next) has no branch of its own and falls through to the else branch.
        return when (viewType) {
            0 -> {
                ParticipantViewHolder(
                    ParticipantItemBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_participant_ranking, parent, false),
                    ),
                    lifecycleOwner,
                ) { position ->
                    val item = getItem(position as Int) as Participant
                    participantClickListener(item)
                }
            }

            1 -> {
                val binding = ProgressBinding.inflate(LayoutInflater.from(parent.context), parent)
                binding.progress.indeterminateTintList = ThemeColors.tintList()

                SecondaryKeyboardView(binding)
            }

            3 -> {
                EmptyRankingsViewHolder.createHolder(
                    parent,
                ) { onEmptyClick() }
            }

            else -> {
                PrimaryKeyboardView.create(parent)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)

        when (holder) {
            is ParticipantViewHolder -> {
                val participant = item as Participant

                // The fourth bind argument is false only for the final item of the current list.
                val isLastItem = position == currentList.lastIndex
                // A job started for a running race is tracked so it can be cancelled on detach
                holder.bindParticipant(
                    participant,
                    highlightedParticipantId,
                    raceState,
                    !isLastItem,
                )?.let { pendingJobs.add(it) }
            }

            is SecondaryKeyboardView -> {
                // Runs on every bind of this row, so rebinding it calls the callback again.
                onLoadPrevious()
            }

            is PrimaryKeyboardView -> {
                onLoadNext()
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        for (job in pendingJobs) {
            job.cancel()
        }
        pendingJobs.clear()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ParticipantViewHolder)?.stateListener?.cancel()
    }

    fun submitParticipants(
        participants: List<Any>,
        hasPrevious: Boolean,
        hasNext: Boolean,
    ) {
        val items = mutableListOf<Any>()
        if (hasPrevious) {
            items.add("load_previous")
        }
        items.addAll(participants)
        // Example: with hasPrevious true, no participants and hasNext true, the list is
        // [load_previous, load_next], because it is already non-empty; with hasPrevious false and
        // no participants it becomes [empty], and hasNext is ignored.
        when {
            items.isEmpty() && emptyStateEnabled -> {
                items.add("empty")
            }
            hasNext -> {
                items.add("load_next")
            }
        }
        submitList(items)
    }

    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback(20)
    }
}
