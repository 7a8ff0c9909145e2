/*
 * Feeds a RecyclerView with explore header components of two kinds, images and maps, each with its
 * own view type, layout and holder. getItemViewType picks the type from the component's class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in the title,
 * subtitle and a styled button for either kind. onViewRecycled resets holders, including the map,
 * before RecyclerView reuses them.
 */
package app.explore

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.gms.maps.GoogleMap
import app.countrylist.ItemDiffCallback
import holders.EmptyViewHolder
import app.mapview.ImageViewHolder
import app.mapview.MapViewHolder
import keypad.PrimaryKeyboardView
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.databinding.ItemExploreHeaderImageBinding
import nu.veldezo.event_core.databinding.ItemExploreHeaderMapBinding
import placeholders.Placeholders
import recycling.RecyclableViewHolder

/**
 * The handler passed in is kept as clickListener, and each holder gets an
 * ExploreHeaderClickHandler built from this adapter.
 */
class ExploreHeaderAdapter(
    clickListener: ExploreFragmentHandler
) : ListAdapter<ExploreHeaderComponent, RecyclerView.ViewHolder>(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<ExploreHeaderComponent>) {

    val clickListener: Function1<*, *> = clickListener

    companion object {
        val diffCallback = ItemDiffCallback(9)

        // Hash codes of "image" and "map"
        private const val VIEW_TYPE_IMAGE = 100313435
        private const val VIEW_TYPE_MAP = 107868
    }

    /**
     * Builds the holder for the type that getItemViewType returned. ExploreHeaderClickHandler gets
     * 0 for image holders and 1 for map holders, so one handler class serves both kinds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageViewHolder(
                ItemExploreHeaderImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                ExploreHeaderClickHandler(this, 0)
            )

            VIEW_TYPE_MAP -> MapViewHolder(
                ItemExploreHeaderMapBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                ExploreHeaderClickHandler(this, 1)
            )

            else -> {
                val flags = PrimaryKeyboardView.stable
                // Any other view type falls back to an empty holder, though getItemViewType only
                // ever returns the two known types.
                EmptyViewHolder.create(parent)
            }
        }
    }

    /**
     * Runs when RecyclerView sets a holder aside for reuse. A map holder with a controller has its
     * map content cleared and its map type set to none, so a reused holder shows nothing of its
     * earlier item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is RecyclableViewHolder) {
            holder.onRecycle()
        }

        if (holder is MapViewHolder) {
            holder.controller?.clear()
            holder.controller?.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headerItem = getItem(position)

        // Each cast relies on the holder matching the item, which holds because both come from
        // getItemViewType for the same position.
        if (holder is ImageViewHolder) {
            val image = headerItem as ExploreHeaderComponent.Image
            // Calls onRecycle before binding new data, so a holder rebound without first being
            // recycled still gets that reset.
            holder.onRecycle()
            
            holder.binding.apply {
                // An empty imageUrl hides both the card and the space after it, but the load below
                // is still issued.
                imageCard.isVisible =
                    image.imageUrl.isNotEmpty()
                space.isVisible =
                    imageCard.isVisible
                this.image.load(
                    image.imageUrl
                ) {
                    placeholder(
                        Placeholders.loading(holder.itemView.context)
                    )
                }

                // Title and subtitle are hidden when null or empty, yet their text is still
                // assigned, so a hidden view never keeps an earlier item's text.
                title.isVisible =
                    !image.title.isNullOrEmpty()
                title.text =
                    image.title
                subtitle.isVisible =
                    !image.subtitle.isNullOrEmpty()
                subtitle.text =
                    image.subtitle

                // Button preparation
                button.text =
                    image.buttonText
                button.setTextColor(
                    app.event.HeaderButtonColors.getBackgroundColor(
                        this@apply.root.context,
                        image.buttonTextColor
                    )
                )
                val icon = image.buttonIcon
                if (icon != null) {
                    button.setIconResource(
                        icon.imageRes
                    )
                    button.iconTint = ColorStateList.valueOf(
                        app.event.HeaderButtonColors.getBackgroundColor(
                            root.context,
                            image.buttonIconColor
                        )
                    )
                } else {
                    // Holders are reused, so the icon must be cleared here; otherwise the button
                    // would keep the previous item's icon.
                    button.icon = null
                }
                button.backgroundTintList = app.event.HeaderButtonColors.getColorStateList(image.buttonColor)
            }
        } else if (holder is MapViewHolder) {
            val map = headerItem as ExploreHeaderComponent.Map
            // A null race yields empty lists for both fields, and both lists then go to
            // updateMarkers with pending items first.
            holder.items = map.race?.items ?: emptyList<Any>()
            holder.pendingItems = map.race?.pendingItems() ?: emptyList<Any>()
            holder.updateMarkers(
                holder.pendingItems,
                holder.items
            )

            holder.binding.apply {
                // Visibility depends only on pendingItems. For example, a race that has items but
                // no pending items still hides the map card.
                mapCard.isVisible = !holder.pendingItems.isEmpty()
                space.isVisible = !holder.pendingItems.isEmpty()

                title.isVisible =
                    !map.title.isNullOrEmpty()
                title.text =
                    map.title
                subtitle.isVisible =
                    !map.subtitle.isNullOrEmpty()
                subtitle.text =
                    map.subtitle

                // Button preparation
                button.text =
                    map.buttonText
                button.setTextColor(
                    app.event.HeaderButtonColors.getBackgroundColor(
                        this@apply.root.context,
                        map.buttonTextColor
                    )
                )
                val icon = map.buttonIcon
                if (icon != null) {
                    button.setIconResource(
                        icon.imageRes
                    )
                    button.iconTint = ColorStateList.valueOf(
                        app.event.HeaderButtonColors.getBackgroundColor(
                            root.context,
                            map.buttonIconColor
                        )
                    )
                } else {
                    button.icon = null
                }
                button.backgroundTintList = app.event.HeaderButtonColors.getColorStateList(map.buttonColor)
            }
        }
    }

    /**
     * A component that is neither Image nor Map throws instead of getting a view type.
     */
    override fun getItemViewType(position: Int): Int {
        val header = getItem(position)

        return when (header) {
            is ExploreHeaderComponent.Image -> VIEW_TYPE_IMAGE
            is ExploreHeaderComponent.Map -> VIEW_TYPE_MAP
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
