/*
 * Shows a horizontal row that mixes participants, the user's profile, a no-profile placeholder and
 * an add tile, and picks a holder layout for each item by its type. Binding fills in the avatar,
 * initials, name and race progress. For a race in progress, binding starts a loop tied to the
 * lifecycle that refreshes the live progress once a second. Each loop's job is kept both on its
 * holder, so a rebind or recycle cancels it, and in the adapter's jobs list, which is cancelled
 * and cleared when the adapter leaves its RecyclerView.
 */
package app.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import common.AppPreferences

import theme.ThemeColors

import databinding.HorizontalAddParticipantItemBinding
import databinding.HorizontalParticipantItemBinding
import databinding.HorizontalProfileParticipantItemBinding
import databinding.HorizontalProfilePlaceholderItemBinding

import db.BindableHolder as Bindable

import app.countrylist.ItemDiffCallback

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import nl.meetmijntijd.dhiraagumaldivesroadrace.R

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.RaceState

import app.event.ColorTint

import app.eventlist2.ClickableViewHolder as AddViewHolder
import app.eventlist2.ProgressViewHolder as ParticipantViewHolder
import app.eventlist2.ProgressClickViewHolder as PlaceholderViewHolder
import app.eventlist2.ProgressViewHolderB as ProfileViewHolder

/**
 * The lifecycleOwner is handed to participant and profile holders, and their progress loops run in
 * its lifecycle scope.
 */
class ParticipantAdapter(
    private val lifecycleOwner: LifecycleOwner,
    @JvmField val showNoProfile: Boolean,
    @JvmField val onItemClick: (Any) -> Unit,
    @JvmField val onProfileClick: () -> Unit,
    @JvmField val onFollowClick: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(28)) {
    /**
     * Maps items to view types: Participant gives 0, Profile gives 2, the string "no_profile"
     * gives 1, and any other string or unknown object gives 3, the add tile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Participant -> 0 // VIEW_TYPE_PARTICIPANT
            is Profile -> 2 // VIEW_TYPE_PROFILE
            is String -> if (item == "no_profile") 1 else 3 // VIEW_TYPE_NO_PROFILE : VIEW_TYPE_ADD
            else -> 3 // VIEW_TYPE_ADD
        }
    }

    /**
     * The numbers must match getItemViewType; type 2, and any number not listed here, falls to the
     * profile holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> PlaceholderViewHolder(
                HorizontalProfilePlaceholderItemBinding.inflate(inflater, parent, false),
                RefreshLambda(this, 0)
            )

            3 -> AddViewHolder(
                HorizontalAddParticipantItemBinding.inflate(inflater, parent, false),
                RefreshLambda(this, 1)
            )

            0 -> ParticipantViewHolder(
                HorizontalParticipantItemBinding.inflate(inflater, parent, false),
                lifecycleOwner, CallbackLambda(this, 2)
            )

            else -> ProfileViewHolder(
                HorizontalProfileParticipantItemBinding.inflate(inflater, parent, false),
                lifecycleOwner, CallbackLambda(this, 3)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        when (holder) {
            is ParticipantViewHolder -> {
                // This cast holds because only Participant items map to type 0, which creates this
                // holder.
                val participant = item as Participant
                // A reused holder may still be running the previous item's progress loop;
                // cancelling it first stops that loop from writing into this view.
                holder.loadJob?.cancel()
                holder.unbind()
                val binding = holder.binding
                // The follow button's state and loading flag are reset on every bind, so a
                // recycled view never keeps the previous item's state.
                binding.followButton.setProfileState(participant)
                binding.followButton.setLoading(false)
                val profile = participant.profile
                val imageUrl = profile?.avatarUrl
                if (imageUrl != null) {
                    // With no image URL the image stays as unbind cleared it; the initials show.
                    binding.image.load(imageUrl)
                }
                binding.initials.text = participant.getInitials()
                // Initials show only when there is no avatar URL, for example a profile with
                // avatarUrl null.
                binding.initials.isVisible = profile?.avatarUrl == null
                // The linked participant is labelled with the "you" string instead of their name.
                binding.name.text = if (participant.isLinkedParticipant) {
                    binding.root.context.getString(R.string.timeline_you)
                } else {
                    participant.fullName
                }
                // With no race, or a state other than the three handled, progress is left as
                // unbind left it.
                when (participant.race?.state) {
                    RaceState.BEFORE, RaceState.AFTER -> {
                        // Before or after the race the progress is fixed, so it is set once.
                        binding.progress.setProgress(participant.calculateProgress().progress)
                    }

                    RaceState.DURING -> {
                        // Keep the progress updated while the view is resumed
                        val job = launchRepeating(
                            holder.lifecycleOwner,
                            Lifecycle.State.RESUMED
                        ) {
                            holder.updateLiveProgress(participant)
                        }
                        // Stored in both places: the holder's copy is cancelled on rebind or
                        // recycle, and the list copy on detach.
                        jobs.add(job)
                        holder.loadJob = job
                    }

                    else -> {}
                }
            }

            is ProfileViewHolder -> {
                // Only Profile items map to type 2, which creates this holder.
                val profile = item as Profile
                holder.loadJob?.cancel()
                holder.unbind()
                val binding = holder.binding
                binding.initials.text = profile.initials
                binding.name.text = binding.root.context.getString(R.string.timeline_your_profile)
                val imageUrl = profile.avatarUrl
                if (imageUrl != null) {
                    binding.image.load(imageUrl)
                }
                binding.initials.isVisible = imageUrl == null
                // A profile without a participant gets no progress set.
                val participant = profile.participant
                if (participant != null) {
                    when (participant.race?.state) {
                        RaceState.BEFORE, RaceState.AFTER -> {
                            binding.progress.setProgress(participant.calculateProgress().progress)
                        }

                        RaceState.DURING -> {
                            // Keep the progress updated while the view is resumed
                            val job = launchRepeating(
                                holder.lifecycleOwner,
                                Lifecycle.State.RESUMED
                            ) {
                                holder.updateLiveProgress(participant)
                            }
                            jobs.add(job)
                            holder.loadJob = job
                        }

                        else -> {}
                    }
                }
            }

            is PlaceholderViewHolder -> {
                val binding = holder.binding
                // The placeholder's button shows the add icon, tinted with the theme's primary
                // colour.
                binding.followButton.setProfileState(ColorTint(R.drawable.ic_add, ThemeColors.primaryColorStateList()))
                binding.followButton.setLoading(false)
            }
        }
    }

    /**
     * Grows by one job for each bind during a race, and is emptied only in
     * onDetachedFromRecyclerView.
     */
    @JvmField val jobs = mutableListOf<Job>()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancels every progress loop still running for this adapter.
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /**
     * Unbinds holders that implement Bindable, then stops any progress loop, so off-screen views
     * stop updating.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? Bindable)?.unbind()
        when (holder) {
            is ParticipantViewHolder -> holder.loadJob?.cancel()
            is ProfileViewHolder -> holder.loadJob?.cancel()
        }
    }
}

/**
 * Runs block now and then once a second while the owner is at least in state; the job ends with
 * the owner's lifecycle scope or when cancelled.
 */
private fun launchRepeating(owner: LifecycleOwner, state: Lifecycle.State, block: () -> Unit): Job =
    owner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the inner block when the owner drops below state and starts it
        // again on return, so updates pause while paused or stopped.
        owner.repeatOnLifecycle(state) {
            while (isActive) {
                block()
                // The one-second delay also suspends, letting cancellation end the loop.
                delay(1000)
            }
        }
    }
