/*
 * Shows a mixed list: Follower items as follower rows and any other item as a LoadNextViewHolder
 * row. getItemViewType picks the enum ordinal by item class, onCreateViewHolder builds the holder
 * for that ordinal, and onBindViewHolder fills follower rows. Binding any holder that is not a
 * RemovableViewHolder calls onFollowerClick instead of binding data.
 */
package app.followers

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemDiffCallback
import app.databinding.ItemFollowerBinding
import app.paging.LoadNextViewHolder
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Follower

class FollowersAdapter(
    private val removable: Boolean,
    private val onRemoveClick: (follower: Follower) -> Unit,
    private val onFollowerClick: () -> Unit
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback(10)
    }

    private enum class ItemType {
        Follower,
        AddFollower,
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Follower -> ItemType.Follower.ordinal
        else -> ItemType.AddFollower.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is RemovableViewHolder -> {
            // The cast holds because RemovableViewHolder is created only for the Follower view
            // type, which getItemViewType gives only to Follower items.
            val item = getItem(position) as Follower

            // Set name
            holder.binding.name.text =
                item.fullName.ifEmpty { holder.itemView.context.getString(R.string.general_anonymous_user) }

            // Set event name if present
            holder.binding.eventName.apply {
                text = item.eventName
                // The event name shows only in removable mode and only when it is non-null.
                isVisible = holder.removable && item.eventName != null
            }

            // Set profile image
            holder.binding.image.apply {
                setImage(item.avatarUrl)
            }

            // Set initials
            with(holder.binding.initials) {
                // Get initials from first and last name
                val name = item.fullName.trim().split(" ")
                // For "Ann van Dam" the split gives first "Ann" and last "Dam", so the initials
                // are "AD". A single word like "ann" is both first and last, giving "AA".
                val first = name.firstOrNull() ?: ""
                val last = name.lastOrNull() ?: ""

                text = "" + (first.firstOrNull() ?: "") + (last.firstOrNull() ?: "")
                text = text.toString().uppercase()

                // If no initials can be generated, show placeholder text instead
                if (text.isEmpty()) {
                    setText(R.string.general_anonymous_user_short)
                }

                // If the item has an image, hide the initials
                isGone = item.avatarUrl != null
            }

            // Makes the branch evaluate to Unit, the function's return type.
            Unit
        }

        else -> onFollowerClick.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The remove callback casts its argument back to Follower before passing it on.
            ItemType.Follower.ordinal -> ItemFollowerBinding.inflate(parent.inflater, parent, false)
                .let { RemovableViewHolder(it, removable) { follower -> onRemoveClick(follower as Follower) } }
            else -> LoadNextViewHolder(parent)
        }
}
