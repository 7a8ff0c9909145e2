/*
 * Shows a list that mixes events with a "show all" card and picks the holder by the item's type.
 * An event row gets its images, a favorite icon, its text, a flag and up to six sport chips. The
 * card shows a count of events as a plural. Clicks go through ItemClickHandler, which calls back
 * into this adapter's callbacks by kind and reads items through n.
 */
package app.sportlist

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemDiffCallback
import app.databinding.HorizontalListItemEventBinding
import app.databinding.HorizontalListItemShowAllBinding
import app.db.schema.ImageLoaderExtensions
import app.event.items.CardViewHolder
import app.event.items.EventItemViewHolder
import app.eventdetail.FlowLayoutRequester
import app.ui.list.ShowAllItem
import db.BindableHolder
import b2.b2_2
import b2.p0_2
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.components.SportChip
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport

class EventsAdapter(
    val onEventClick: (Event) -> Unit,
    val onFavoriteClick: (Event) -> Unit,
    val onShowAllClick: ((ShowAllItem) -> Unit)?
) : p0_2<Any, b2_2>(DIFF_CALLBACK) {

    /**
     * An Event or any unrecognized value maps to 0 and a ShowAllItem maps to 1, the same codes
     * that g branches on.
     */
    override fun c(position: Int) = when (n(position)) {
        is Event -> 0
        is ShowAllItem -> 1
        else -> 0
    }

    /**
     * Binding picks its branch by the holder's class, not by the code from c, and casts the item
     * to match that class.
     */
    override fun f(holder: b2_2, position: Int) {
        val item = n(position)

        when (holder) {
            is EventItemViewHolder -> {
                val event = item as Event
                val context = holder.a.context

                // Holders are reused across positions, so unbind runs before any new values are
                // set.
                holder.unbind()

                holder.binding.apply {
                    // Each image is requested only when its URL is non-null, so a null URL makes
                    // no request for that view.
                    event.imageUrl?.let { url ->
                        val imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image)
                        val request = imagerequest.ImageRequestBuilder(image.context)
                        request.data = url
                        ImageLoaderExtensions.load(request, image, imageLoader)
                    }

                    event.logoUrl?.let { url ->
                        val imageLoader = ImageLoaderExtensions.loaderFor("binding.logo", logo)
                        val request = imagerequest.ImageRequestBuilder(logo.context)
                        request.data = url
                        ImageLoaderExtensions.load(request, logo, imageLoader)
                    }

                    favorite.setImageResource(if (event.isFavorite) R.drawable.ic_star else R.drawable.ic_star_line)

                    name.text = event.name
                    date.text = event.getFormattedDate()
                    location.text = event.city

                    // The bullet is visible only when both the formatted date and the city are
                    // non-empty, so a date with an empty city hides it.
                    bullet.visibility =
                        if (event.getFormattedDate().isNotEmpty() && event.city.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    flag.setImageResource(event.country.flagResId)

                    // Recreate sports chips, at most six
                    val sports = event.allSports.take(6)

                    // Remove previously added sport chips
                    sportsFlow.referencedIds.forEach { sportId ->
                        sportsContainer.removeView(sportsContainer.findViewById(sportId))
                    }

                    // The collapse choice counts the sports before Sport.UNKNOWN is filtered out,
                    // so two sports where one is UNKNOWN still collapse the single chip shown. The
                    // chips removed just above are the ones whose ids the flow kept from the
                    // previous bind, which stops chips from piling up on a reused holder.
                    val collapsed = sports.size > 1
                    val sportLabels = mutableListOf<Int>()

                    // Build & add chips
                    sports.filter { sport ->
                        sport != Sport.UNKNOWN
                    }.forEach { sport ->
                        SportChip(context).apply {
                            setSport(sport)
                            setCollapsed(collapsed)
                            // The chip's id is recorded so that it becomes one of the flow's
                            // referencedIds, and the next bind can find and remove the chip.
                            sportLabels += id
                            sportsContainer.addView(this)
                        }
                    }

                    // Apply chips to the flow
                    sportsFlow.referencedIds = sportLabels.toIntArray()

                    // The request is posted rather than called directly, so the flow's width and
                    // height are read later instead of in the middle of binding.
                    sportsFlow.post { FlowLayoutRequester.FLOW_REQUESTER.combine3(sportsFlow, sportsFlow.width, sportsFlow.height) }
                }
            }

            is CardViewHolder -> {
                val item = item as ShowAllItem

                // The count both chooses the plural form and fills the format argument, so a count
                // of 1 and a count of 5 can give different strings.
                holder.binding.eventCount.text = holder.binding.root.resources.getQuantityString(
                    R.plurals.general_events_amount,
                    item.count,
                    item.count
                )
            }

            else -> {}
        }
    }

    override fun g(parent: RecyclerView, viewType: Int): b2_2 {
        return when (viewType) {
            // Code 0 builds an event holder with handlers of kind 0 and kind 1, which
            // ItemClickHandler sends to onEventClick and onFavoriteClick. Any other code builds
            // the card with kind 2, which goes to onShowAllClick.
            0 -> EventItemViewHolder(
                HorizontalListItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ItemClickHandler(this, 0),
                ItemClickHandler(this, 1)
            )

            else -> CardViewHolder(
                HorizontalListItemShowAllBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ItemClickHandler(this, 2)
            )
        }
    }

    /**
     * Only holders that are BindableHolder are unbound here, and all other holders are left
     * untouched.
     */
    override fun l(holder: b2_2) {
        when (holder) {
            is BindableHolder -> {
                holder.unbind()
            }

            else -> {

            }
        }
    }

    companion object {
        /**
         * Kept in the companion object, so every adapter instance passes the same callback object
         * to the superclass.
         */
        val DIFF_CALLBACK = ItemDiffCallback(6)
    }
}
