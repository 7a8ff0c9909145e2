/*
 * Shows events as cards, optionally followed by a "load_next" row, in a RecyclerView list adapter.
 * submitItems appends the marker when more results exist, getItemViewType gives it its own type,
 * and onCreateViewHolder builds cards for type 0 and a PrimaryKeyboardView for other types. Each
 * card gets two EventClickListener instances pointing back at this adapter, so clicks look up
 * their item by position through the public getItem. Every bind resets the card and rebuilds its
 * sport chips from scratch.
 */
package app.eventlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemDiffCallback
import app.databinding.HorizontalListItemEventBinding as EventCardBinding
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import keypad.PrimaryKeyboardView
import db.BindableHolder
import coil.load
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.components.SportChip
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport

class EventsAdapter(
    val favoritesEnabled: Boolean,
    val onEventClick: UnaryFunction,
    val onLoadMore: UnaryFunction?,
    val onRetry: () -> Any?,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Made public so EventClickListener can fetch the item at a clicked position.
     */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /**
     * Items must be Events or the exact "load_next" string; anything else gets type 0 and then
     * fails the Event cast when bound.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Event -> 0
            item is String && item == "load_next" -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is EventCardViewHolder -> {
                val event = item as Event
                // The reused holder is unbound before the new event's fields are written into it.
                holder.unbind()

                val binding = holder.binding
                // A null URL skips the load for that view.
                event.imageUrl?.let { binding.image.load(it) }
                event.logoUrl?.let { binding.logo.load(it) }
                binding.favorite.setImageResource(
                    if (event.isFavorite) R.drawable.ic_star else R.drawable.ic_star_line
                )
                binding.name.text = event.name
                val dateStr = event.getFormattedDate()
                binding.date.text = dateStr
                val locationStr = event.city
                binding.location.text = locationStr
                // The separator shows only when date and location are both non-empty; an empty
                // date with a known city hides it.
                binding.bullet.visibility = if (dateStr.isNotEmpty() && locationStr.isNotEmpty()) View.VISIBLE else View.GONE
                binding.flag.setImageResource(event.country.flagResId)

                // Clear previously added sport chips
                val context = holder.itemView.context
                val flow = binding.sportsFlow
                // Chips from an earlier bind are found through the Flow's referenced ids and
                // removed, so a recycled card does not keep the old event's chips.
                flow.referencedIds.forEach { refId ->
                    binding.sportsContainer.findViewById<View>(refId)?.let {
                        binding.sportsContainer.removeView(it)
                    }
                }

                val validSports = event.allSports.filter { it != Sport.UNKNOWN }
                // Collapsing counts the full list, UNKNOWN included, so one known sport plus one
                // UNKNOWN still collapses the single chip shown.
                val isCollapsed = event.allSports.size > 1
                val chipIds = mutableListOf<Int>()
                for (sport in validSports) {
                    val chip = SportChip(context)
                    chip.setSport(sport)
                    chip.setCollapsed(isCollapsed)
                    // The id is read before the chip is added; the Flow finds chips only through
                    // these ids.
                    chipIds.add(chip.id)
                    binding.sportsContainer.addView(chip)
                }

                flow.referencedIds = chipIds.toIntArray()
                // The layout request is posted so it runs after the Flow has taken its new ids.
                flow.post { binding.sportsContainer.requestLayout() }
            }

            is PrimaryKeyboardView -> {
                onRetry()
            }
        }
    }

    /**
     * Only holders implementing BindableHolder are unbound on recycle.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BindableHolder) {
            holder.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both listeners share this adapter: variant 0 forwards to onEventClick and variant 1
            // to onLoadMore.
            0 -> EventCardViewHolder(
                EventCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                favoritesEnabled,
                EventClickListener(this, 0),
                EventClickListener(this, 1),
            )
            else -> PrimaryKeyboardView.create(parent)
        }
    }

    companion object {
        // Kind 6: events are the same item by id, the "load_next" row by its class.
        private val DIFF_CALLBACK = ItemDiffCallback(6)
    }

    /**
     * Items are copied into a new list before submitting; for example, 20 events with more results
     * become 21 items, with "load_next" last.
     */
    fun submitItems(items: List<Any>, hasMoreResults: Boolean) {
        val newItems = mutableListOf<Any>()
        newItems.addAll(items)

        // When there are more results to load, show a special item at the end of the list
        if (hasMoreResults) newItems.add("load_next")

        submitList(newItems)
    }
}
