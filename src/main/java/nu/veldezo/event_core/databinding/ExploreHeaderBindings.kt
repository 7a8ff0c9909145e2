/*
 * Builds the explore header bindings for two layouts that differ only in their card and content
 * view ids. Each inflate call inflates its layout and passes it to bind with those two ids and a
 * variant number. bind checks each required view returned by l4_2.u in a fixed order, and it
 * constructs one NotificationItemBinding only when none of them came back null.
 */
package nu.veldezo.event_core.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.NotificationItemBinding
import i5.l4_2
import nl.meetmijntijd.dhiraagumaldivesroadrace.R

/**
 * The explore header rows (layouts item_explore_header_image and item_explore_header_map), bound as
 * the merged NotificationItemBinding the header holders take: button, card, image or map, spacer,
 * title and subtitle, in its constructor's order (variant 2 the image row, 3 the map row).
 */
object ItemExploreHeaderImageBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NotificationItemBinding =
        bind(inflater.inflate(R.layout.item_explore_header_image, parent, attachToParent), R.id.imageCard, R.id.image, 2)
}

object ItemExploreHeaderMapBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NotificationItemBinding =
        bind(inflater.inflate(R.layout.item_explore_header_map, parent, attachToParent), R.id.mapCard, R.id.map, 3)
}

private fun bind(root: View, cardId: Int, contentId: Int, variant: Int): NotificationItemBinding {
    // missingId is moved forward before every check, so the exception names the first view that
    // came back null; a null title, for example, reports R.id.title.
    var missingId = R.id.button
    val button = l4_2.u(R.id.button, root) as AppCompatButton?
    if (button != null) {
        missingId = cardId
        val card = l4_2.u(cardId, root)
        if (card != null) {
            missingId = contentId
            val content = l4_2.u(contentId, root)
            if (content != null) {
                missingId = R.id.space
                val space = l4_2.u(R.id.space, root) as Space?
                if (space != null) {
                    missingId = R.id.title
                    val title = l4_2.u(R.id.title, root) as TextView?
                    if (title != null) {
                        missingId = R.id.subtitle
                        val subtitle = l4_2.u(R.id.subtitle, root) as TextView?
                        if (subtitle != null) {
                            // The root must be a ConstraintLayout or this cast throws
                            // ClassCastException, and the argument order must match
                            // NotificationItemBinding's constructor.
                            return NotificationItemBinding(root as ConstraintLayout, button, card, content, space, title, subtitle, variant)
                        }
                    }
                }
            }
        }
    }
    // getResourceName turns the id into its package:type/name form for the message.
    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
}
