/*
 * Gives readable names to the views and members the event filter code uses, by mapping them onto
 * fields of shared binding and holder classes. Each section's properties assume that its layout's
 * views sit in those fields, and a cast fails with ClassCastException when a binding comes from
 * another layout. Where the same name is declared on different bindings, the receiver's type picks
 * the property.
 */
package app.eventfilter

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.country2.Country
import app.databinding.FrameHolderBinding
import app.databinding.ItemStateBinding
import app.databinding.NotificationItemBinding
import app.databinding.SwitchPairBinding
import app.ui.filter.DateRangeHolder
import app.ui.filter.ListHolder
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.slider.RangeSlider
import nu.veldezo.event_core.components.SwitchItem
import nu.veldezo.event_core.data.model.Sport
import java.time.ZonedDateTime

// The names EventFilterAdapter.kt gives the event filter's pieces: the item, the adapter's callback and the
// range diff are the Java classes of this package; the rows' views are fields of the merged bindings the
// app/ui/filter holders take, and the holders' members are named as below.

typealias EventFilterItem<T> = FilterItem<T>
/**
 * An alias, not a new type: FilterActions and this name are interchangeable at every use.
 */
typealias EventFilterAdapterCallback = FilterActions
typealias RangeDiffCallback = DiffCallback

/** Java's String.concat, which Kotlin's String does not show. */
fun String.concat(other: String): String = this + other

/** The country's name in the device language. */
fun Country.displayName(): String = getDisplayCountry2()

// Sport section (item_event_filter_sport): FrameHolderBinding variant 1 (root, plus/minus icon, root, header, sport list).
val FrameHolderBinding.plusMinusIcon: ImageView get() = third as ImageView
val FrameHolderBinding.sportHeader: View get() = second
/**
 * Casts the fourth field, so the sport list must be a RecyclerView in this layout.
 */
val FrameHolderBinding.sportRecycler: RecyclerView get() = fourth as RecyclerView

// Distance section (item_event_filter_distance): FrameHolderBinding (root, header, root, slider, value text).
val FrameHolderBinding.slider: RangeSlider get() = third as RangeSlider

// Date section (item_event_filter_date_range): ItemStateBinding variant 0.
val ItemStateBinding.dateContent: ViewGroup get() = content
/**
 * Same name as the FrameHolderBinding property, but on this receiver it reads subtitle.
 */
val ItemStateBinding.plusMinusIcon: ImageView get() = subtitle as ImageView
val ItemStateBinding.dateHeader: ViewGroup get() = frame
/**
 * The custom range container is the binding's root itself, so hiding it hides the whole row.
 */
val ItemStateBinding.customRangeContainer: ConstraintLayout get() = root
val ItemStateBinding.clearIconImageView: ImageView get() = image
val ItemStateBinding.iconImageView: View get() = badge
val ItemStateBinding.dateText: TextView get() = title

// Country section (item_event_filter_country): NotificationItemBinding variant 1.
val NotificationItemBinding.editText: EditText get() = cardNotificationMessage as EditText
/**
 * Returns a plain View with no cast, unlike the clear icon below.
 */
val NotificationItemBinding.iconImageView: View get() = timeLocation
val NotificationItemBinding.clearIconImageView: ImageView get() = startNumberCard as ImageView

// Race state section (item_event_filter_race_state): the switch is the row.
val SwitchPairBinding.switchItem: SwitchItem get() = firstSwitch

// The holders' members.
@Suppress("UNCHECKED_CAST")
val ListHolder.supportedSports: List<Sport> get() = items as List<Sport>
val ListHolder.sportAdapter: SettingsAdapter get() = adapter
/**
 * The ListAdapter-style name forwards to the adapter's own setItems with the list as given.
 */
fun SettingsAdapter.submitList(list: List<Any>) = setItems(list)
val DateRangeHolder.rangeAdapter: DateRangeAdapter get() = presetAdapter
/**
 * A null start or end is passed on unchanged to buildDatePicker.
 */
fun DateRangeHolder.createDatePicker(start: ZonedDateTime?, end: ZonedDateTime?): MaterialDatePicker<*> = buildDatePicker(start, end)
