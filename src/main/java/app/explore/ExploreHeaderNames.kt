/*
 * Names the views and button fields of the explore header rows. Row views map onto
 * NotificationItemBinding fields, and the Image and Map components get matching button properties,
 * so binding code can treat both kinds alike. A cast fails with ClassCastException when a row's
 * binding holds another view type in that field.
 */
package app.explore

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.NotificationItemBinding
import app.tracking.track
import com.google.android.material.button.MaterialButton
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.data.model.Icon
import nu.veldezo.event_core.data.model.Race

// The names ExploreHeaderAdapter.kt gives the header rows' views (fields of NotificationItemBinding,
// variants 2 and 3: see nu.veldezo.event_core.databinding.ItemExploreHeaderImageBinding) and the
// components' button data.

val NotificationItemBinding.imageCard: View get() = startNumberCard
/**
 * The same field as imageCard; which name applies depends on the header variant that was inflated.
 */
val NotificationItemBinding.mapCard: View get() = startNumberCard
val NotificationItemBinding.image: ImageView get() = cardNumberEditText as ImageView
val NotificationItemBinding.space: View get() = cardNotificationStatusIcon
val NotificationItemBinding.title: TextView get() = cardNotificationMessage
val NotificationItemBinding.subtitle: TextView get() = timeLocation as TextView
val NotificationItemBinding.button: MaterialButton get() = cardNotificationIconContainer as MaterialButton

/**
 * Every button field is nullable, and each getter reads the same-named field of its own component
 * class.
 */
val ExploreHeaderComponent.Image.buttonText: String? get() = buttonTitle
val ExploreHeaderComponent.Image.buttonTextColor: HeaderButtonColor? get() = textColor
val ExploreHeaderComponent.Image.buttonIcon: Icon? get() = icon
val ExploreHeaderComponent.Image.buttonIconColor: HeaderButtonColor? get() = iconColor
val ExploreHeaderComponent.Image.buttonColor: HeaderButtonColor? get() = backgroundColor
/**
 * Mirrors the Image getters above, so each property name works on either component.
 */
val ExploreHeaderComponent.Map.buttonText: String? get() = buttonTitle
val ExploreHeaderComponent.Map.buttonTextColor: HeaderButtonColor? get() = textColor
val ExploreHeaderComponent.Map.buttonIcon: Icon? get() = icon
val ExploreHeaderComponent.Map.buttonIconColor: HeaderButtonColor? get() = iconColor
val ExploreHeaderComponent.Map.buttonColor: HeaderButtonColor? get() = backgroundColor

/** The race's timing loops (the map's markers). */
val Race.items: List<Any> get() = timelines
/** The race's route as map points (the map's line; drawTimelineOnMap's path). */
fun Race.pendingItems(): List<Any> = track
