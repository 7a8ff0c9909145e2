/*
 * Shows a mixed list of Participant rows, plus an optional "empty" or "load_next" marker string,
 * in a RecyclerView. submitList builds that list, getItemViewType maps each item to one of four
 * view types, onCreateViewHolder builds the holder for each type, and onBindViewHolder fills it.
 * When a participant's race state is DURING, binding starts a coroutine that refreshes the row
 * every second while the lifecycle owner is RESUMED. Each such job is stored on its holder and in
 * the shared jobs list, so rebinding, onViewRecycled and clearJobs can cancel it. The load-next
 * row calls onLoadNext whenever it is bound.
 */
package findparticipants

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.global.Feature

import app.race.update.EmptyRankingsViewHolder
import features.CursorColumns.applyFeatures as showForFeatures
import app.paging.LoadNextViewHolder
import util.launchWithLifecycle

class ParticipantsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val useGlobalLayout: Boolean = false,
    private val showEmptyState: Boolean = false,
    private val onItemClick: (Any) -> Unit = {},
    private val onEmptyButtonClicked: () -> Unit = {},
    private val onLoadNext: () -> Unit = {},
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Holds every refresh job started in onBindViewHolder so clearJobs can cancel them all
    // together; jobs cancelled one by one stay in the list until clearJobs empties it.
    private val jobs = mutableListOf<Job>()

    // Wraps the participants with at most one marker string, which is always placed last.
    fun submitList(
        participants: List<Participant>,
        showLoadNext: Boolean = false,
        callback: ((Int) -> Unit)? = null,
    ) {
        // Calls ListAdapter's submitList with a commit callback, so the callback runs after the
        // diff has been applied.
        this.submitList(
            buildList<Any> {
                addAll(participants)
                // Inside buildList, isEmpty() checks the list being built, which is empty only
                // when no participants were given. With zero participants and showEmptyState set,
                // the result is ["empty"], even if showLoadNext is true. With showEmptyState off
                // and showLoadNext on, an empty input gives just ["load_next"].
                if (isEmpty() && showEmptyState) {
                    this.add("empty")
                } else if (showLoadNext) {
                    this.add("load_next")
                }
            }
        ) {
            // The callback runs once the diff has been applied to the adapter; no row is selected
            // in the new list.
            callback?.invoke(RecyclerView.NO_POSITION)
        }
    }

    // Participant rows get type 1 with useGlobalLayout and 0 without it; the markers get 2 and 3.
    // Any other string, or any other item, falls back to 0.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Participant -> if (useGlobalLayout) 1 else 0
            is String -> when (item) {
                "load_next" -> 2
                "empty" -> 3
                else -> 0
            }
            else -> 0
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)

        // The holder class decides how the row is bound, and the holder class comes from the view
        // type chosen in getItemViewType.
        when (holder) {
            is ParticipantViewHolder2 -> {
                val participant = item as Participant

                // Cancel jobs
                holder.job?.cancel()

                // Recycle the holder
                holder.unbind()

                holder.binding.apply {
                    // The lambda receives the view and casts it to EventProfileStateButton so it
                    // can set the follow state from the participant.
                    showForFeatures(
                        followButton,
                        arrayOf(Feature.LIVE_TRACKING),
                        true,
                    ) {
                        (it as EventProfileStateButton).setProfileState(participant)
                    }

                    // Bind racer number
                    startNumber.text = participant.startNumber.orEmpty()

                    // Bind image if we have it
                    val profile = participant.profile
                    // The avatar is loaded with Coil only when a URL exists.
                    profile?.avatarUrl?.let {
                        image.load(it)
                    }

                    // Bind initials and show only if we have no image
                    initials.text = participant.getInitials()
                    // Initials are visible exactly when there is no avatar URL, so they never
                    // overlap a loaded image.
                    initials.isVisible = profile?.avatarUrl == null

                    // Bind name
                    name.text = participant.fullName

                    // Hide divider based on position
                    divider.isVisible = position != currentList.lastIndex

                    // Show a state
                    val raceState = participant.state.raceState
                    when (raceState) {
                        RaceState.BEFORE,
                        RaceState.AFTER,
                        -> holder.bind(participant)
                        // Because the job is stored on the holder, the next bind or recycle of
                        // this holder cancels it before a new participant is shown.
                        RaceState.DURING -> {
                            // Keep the participant up to date while resumed
                            val job = holder.lifecycleOwner.launchWithLifecycle(Lifecycle.State.RESUMED) {
                                // Rebinds the same participant every second; delay is the
                                // suspension point where cancellation takes effect.
                                while (isActive) {
                                    holder.bind(participant)
                                    delay(1000)
                                }
                            }
                            // The job is tracked both here and on the holder: the holder reference
                            // is for cancelling one row, and the list is for clearJobs.
                            jobs.add(job)
                            holder.job = job
                        }
                        else -> {}
                    }
                }
            }
            is ParticipantViewHolder -> {
                val participant = item as Participant

                // Cancel jobs
                holder.imageSource?.cancel()

                // Recycle the holder
                holder.unbind()

                holder.binding.apply {
                    // Bind data and set button state
                    followButton.setProfileState(participant)
                    // Clears any loading state the button may still show from the participant
                    // previously bound to this reused holder.
                    followButton.setLoading(false)

                    // Bind event name and show if we have it
                    val event = participant.event
                    eventName.text = event?.name
                    // The event name is shown only when the participant has an event.
                    eventName.isVisible = event != null

                    // Bind image if we have it
                    val profile = participant.profile
                    profile?.avatarUrl?.let {
                        image.load(it)
                    }

                    // Bind initials and show only if we have no image
                    initials.text = participant.getInitials()
                    initials.isVisible = profile?.avatarUrl == null

                    // Hide divider based on position
                    divider.isVisible = position != currentList.lastIndex
                    name.text = participant.fullName

                    // Bind sport and show if we have it
                    val race = participant.race
                    // A missing race is treated the same as Sport.UNKNOWN, which hides the sport
                    // view.
                    val raceSport = race?.sport ?: Sport.UNKNOWN

                    sport.apply {
                        if (raceSport != Sport.UNKNOWN) {
                            setSport(raceSport)
                        }

                        this.isVisible = raceSport != Sport.UNKNOWN
                    }

                    // Show a state
                    val raceState = participant.state.raceState
                    // BEFORE and AFTER set the progress once. DURING keeps it current through
                    // participantProgressUpdater, which loops until the job is cancelled. Any
                    // other state leaves the progress bar unchanged.
                    when (raceState) {
                        RaceState.BEFORE,
                        RaceState.AFTER,
                        -> progress.progress = participant.calculateProgress().progress
                        RaceState.DURING -> {
                            // Keep the progress up to date while resumed
                            val job = holder.lifecycleOwner.launchWithLifecycle(Lifecycle.State.RESUMED) {
                                participantProgressUpdater(holder, participant)
                            }
                            jobs.add(job)
                            // The DURING job is stored in imageSource, which is the field
                            // cancelled at the top of this branch and in onViewRecycled.
                            holder.imageSource = job
                        }
                        else -> {}
                    }
                }
            }
            is LoadNextViewHolder -> {
                // The marker is always the last item, so this callback fires each time the end of
                // the list is bound.
                onLoadNext()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // The click lambda gets the position as Any? and reads the item at click time, so
                // it sees the current list rather than the list at bind time.
                ParticipantViewHolder2.from(
                    parent,
                    lifecycleOwner,
                    { position: Any? ->
                        onItemClick(getItem(position as Int) as Participant)
                    },
                )
            }
            1 -> {
                ParticipantViewHolder.from(
                    parent,
                    lifecycleOwner,
                    { position: Any? ->
                        (getItem(position as Int) as Participant).event?.let {
                            onItemClick(it)
                        }
                    },
                )
            }
            3 -> {
                EmptyRankingsViewHolder.createHolder(parent) {
                    onEmptyButtonClicked()
                }
            }
            else -> {
                // View type 2, and any type not matched above, gets a load-next row.
                LoadNextViewHolder(parent)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Attaching the adapter cancels and forgets every job left over from an earlier
        // attachment.
        clearJobs()
    }

    // Stops the refresh loop of a holder leaving the screen, so it does not keep writing into a
    // view that may be reused for another participant.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ParticipantViewHolder2 -> holder.job?.cancel()
            is ParticipantViewHolder -> holder.imageSource?.cancel()
        }
    }

    // Public, so the owner can stop all live updates at once, for example when the list goes away.
    fun clearJobs() {
        for (job in jobs) {
            job.cancel()
        }

        jobs.clear()
    }

    companion object {
        /**
         * Both checks use equals. As a result, an item whose equality changes is diffed as a
         * removal plus an insertion, not as an in-place update. The marker strings match each
         * other by value.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
