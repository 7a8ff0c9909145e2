/*
 * Drives a RecyclerView of event filter sections (sport, date range, country, distance and race
 * state), where each row's view type is the ordinal of its EventFilterKey. onCreateViewHolder maps
 * that ordinal back to a layout, looks up every required child by ID and wraps the children in a
 * binding and a typed holder. It also gives each holder EventFilterAdapterCallback instances tied
 * to this adapter. onBindViewHolder reads the item's value and pushes it into the views: expansion
 * state, selected chips, preset quarter ranges, the country text, slider thumbs or the switch. The
 * expandedSports list and the single onExpanded callback are shared by the sport and date-range
 * holders.
 */
package app.eventfilter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.slider.RangeSlider

import clicks.ViewHolderClickListener
import app.country2.Country
import databinding.ItemEventFilterCountryBinding
import databinding.ItemEventFilterDateRangeBinding
import databinding.ItemEventFilterDistanceBinding
import databinding.ItemEventFilterRaceStateBinding
import databinding.ItemEventFilterSportBinding
import app.countrylist.ItemDiffCallback
import filterholders.CountryClickListener
import filterholders.CountryFilterViewHolder
import filterholders.DateRangeFilterViewHolder
import filterholders.DistanceChangeListener
import filterholders.DistanceFilterViewHolder
import filterholders.DistanceTouchListener
import filterholders.RaceStateFilterViewHolder
import filterholders.SportFilterViewHolder
import app.event.EventFilter
import formatting.DateRangeFormatting
import theme.ThemeColors
import toggles.RaceStateCheckedListener
import views.EditTextHelper
import viewutils.ViewFinder
import widgets.HolderTextWatcher
import widgets.ViewClickListener

import nl.meetmijntijd.dhiraagumaldivesroadrace.R

import nu.veldezo.event_core.components.SwitchItem
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey

import java.time.LocalDate
import java.time.ZoneOffset

import kotlin.math.max
import kotlin.math.min

/**
 * Items are typed EventFilterItem<*>, so each bind branch casts the item to the value type its
 * holder expects. The shared DIFF_CALLBACK is cast to the ItemCallback type that ListAdapter's
 * constructor requires.
 */
class EventFilterAdapter(
    @JvmField val fragmentManager: androidx.fragment.app.r0_2,
    val supportedSports: List<Sport>,
    @JvmField val filterUseCase: ca.l_2,
) : ListAdapter<EventFilterItem<*>, RecyclerView.ViewHolder>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<EventFilterItem<*>>) {

    companion object {
        /**
         * Kept in the companion, so every adapter instance uses the same callback object, and it
         * already exists when the superclass constructor call reads it.
         */
        @JvmField val DIFF_CALLBACK = ItemDiffCallback(3)
    }

    @JvmField val isExpandable: Boolean = true

    @JvmField var filterState: EventFilter = EventFilter(null, null, null, null, null, null, null, 2047)
    /**
     * A key in this list keeps its section open even with no value chosen. The sport and
     * date-range branches treat such a key, or any non-null value, as expanded. contains is a
     * linear scan, which only matters if the list grows large.
     */
    @JvmField val expandedSports: ArrayList<EventFilterKey> = ArrayList()

    /**
     * One callback instance is handed to both the sport and date-range holders in
     * onCreateViewHolder, so both report through the same object.
     */
    val onExpanded = EventFilterAdapterCallback(this, 0)

    /**
     * onCreateViewHolder compares viewType against these same ordinals, so the two methods must
     * keep using the same EventFilterKey constants.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).key.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is picked by holder type, not by the item key. Because each holder was
        // created from its key's ordinal, the casts below match the value type. The casts are
        // unchecked, so a wrong value type would only fail when the value is used, not at the
        // cast.
        val itemFilter = getItem(position)
        when (holder) {
            is SportFilterViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val sportItem = itemFilter as EventFilterItem<List<Sport>>
                // A section opens when its key was expanded or when any value exists. For example,
                // a non-null but empty sport list still counts as expanded.
                val isExpanded = expandedSports.contains(sportItem.key) || sportItem.value != null
                val binding = holder.binding
                binding.sportRecycler.visibility = if (isExpanded) View.VISIBLE else View.GONE
                binding.plusMinusIcon.setImageResource(if (isExpanded) R.drawable.ic_minus_small else R.drawable.ic_plus_small)
                binding.sportHeader.setOnClickListener(ViewHolderClickListener(holder, 4, sportItem))
                // A null value means nothing is selected, so every chip is built unselected. Chips
                // are rebuilt from the holder's supported sports on each bind, with Sport.UNKNOWN
                // left out.
                val selectedSports = sportItem.value ?: emptyList()
                val sportItems = holder.supportedSports
                    .filter { it != Sport.UNKNOWN }
                    .map { SportItem(it, selectedSports.contains(it)) }
                holder.sportAdapter.submitList(sportItems)
            }

            is DateRangeFilterViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val dateItem = itemFilter as EventFilterItem<DateRange>
                val range = dateItem.value
                // A preset range is never shown in the custom field: the picker opens with no
                // start or end, and the placeholder text is used instead.
                val isPreset = range?.isPreset ?: false
                val isExpanded = expandedSports.contains(dateItem.key) || range != null
                val binding = holder.binding
                binding.dateContent.visibility = if (isExpanded) View.VISIBLE else View.GONE
                binding.plusMinusIcon.setImageResource(if (isExpanded) R.drawable.ic_minus_small else R.drawable.ic_plus_small)
                binding.dateHeader.setOnClickListener(ViewHolderClickListener(holder, 2, dateItem))
                val picker = if (isPreset) {
                    holder.createDatePicker(null, null)
                } else {
                    holder.createDatePicker(range?.start, range?.end)
                }

                // Preset ranges for the four quarters of the current year (UTC)
                val startOfYear = LocalDate.now().withMonth(1).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC)
                // Each quarter ends one second before the next begins. The first runs from the
                // start of month 1 to the last second before month 4, and the fourth ends one
                // second before the next year starts. The year comes from LocalDate.now() in the
                // device zone, while the boundaries are built in UTC.
                val quarters = listOf(
                    DateRange(startOfYear, startOfYear.withMonth(4).minusSeconds(1L), true),
                    DateRange(startOfYear.withMonth(4), startOfYear.withMonth(7).minusSeconds(1L), true),
                    DateRange(startOfYear.withMonth(7), startOfYear.withMonth(10).minusSeconds(1L), true),
                    DateRange(startOfYear.withMonth(10), startOfYear.plusYears(1L).withMonth(1).minusSeconds(1L), true),
                )

                val rangeAdapter = holder.rangeAdapter
                // The selection is set before the diff is dispatched, so rows rebound by the
                // dispatched updates already see the current range.
                rangeAdapter.selectedRange = range
                // calculateDiff runs right away, before ranges is cleared. This lets
                // RangeDiffCallback still reach the old list through rangeAdapter while it
                // compares against quarters.
                val diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(RangeDiffCallback(rangeAdapter, quarters, 0))
                rangeAdapter.ranges.clear()
                rangeAdapter.ranges.addAll(quarters)
                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(rangeAdapter))

                // The picker built above goes into the custom-range row's click listener, carrying
                // the bound start and end, or neither for a preset.
                binding.customRangeContainer.setOnClickListener(ViewHolderClickListener(holder, 3, picker))
                val clearIcon = binding.clearIconImageView
                val iconView = binding.iconImageView
                val dateText = binding.dateText
                if (!isPreset) {
                    // With both ends set, this yields "start <till> end". When only one end is
                    // present, listOfNotNull drops the null and a single formatted date is shown.
                    dateText.text = if (range != null) {
                        listOfNotNull(range.start, range.end).joinToString(
                            separator = " " + dateText.context.getString(R.string.date_range_till) + " ",
                            transform = DateRangeFormatting.DATE_TEXT,
                        )
                    } else {
                        dateText.context.getString(R.string.event_filter_date_range_custom_range_placeholder)
                    }
                    dateText.addTextChangedListener(HolderTextWatcher(1, holder))
                    // iconView and the clear icon are toggled opposite ways on whether a range is
                    // set. iconView uses INVISIBLE and keeps its space, while the clear icon uses
                    // GONE.
                    iconView.visibility = if (range != null) View.INVISIBLE else View.VISIBLE
                    clearIcon.imageTintList = ColorStateList.valueOf(e2.a_2.V(R.attr.colorPrimary, clearIcon))
                    clearIcon.setOnClickListener(ViewClickListener(5, holder))
                    clearIcon.visibility = if (range != null) View.VISIBLE else View.GONE
                } else {
                    // For a preset, the custom field falls back to the placeholder and hides the
                    // clear icon. The chosen preset is still passed to rangeAdapter.selectedRange
                    // above.
                    dateText.setText(R.string.event_filter_date_range_custom_range_placeholder)
                    iconView.visibility = View.VISIBLE
                    clearIcon.visibility = View.GONE
                }
            }

            is CountryFilterViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val countryItem = itemFilter as EventFilterItem<Country>
                val binding = holder.binding
                binding.editText.setOnClickListener(CountryClickListener(holder, 0))
                val editText = binding.editText
                val country = countryItem.value
                // A missing country binds an empty string, so a recycled holder does not keep text
                // from a previous bind.
                editText.setText(if (country != null) country.displayName() else "")
                EditTextHelper.onImeAction(editText, androidx.fragment.app.h_2(14, holder))
                // Exactly one of iconView and the clear icon is visible, chosen by whether a
                // country is set.
                binding.iconImageView.visibility = if (country == null) View.VISIBLE else View.GONE
                val clearIcon = binding.clearIconImageView
                clearIcon.imageTintList = ColorStateList.valueOf(e2.a_2.V(R.attr.colorPrimary, clearIcon))
                clearIcon.setOnClickListener(CountryClickListener(holder, 1))
                clearIcon.visibility = if (country != null) View.VISIBLE else View.GONE
            }

            is DistanceFilterViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val distanceItem = itemFilter as EventFilterItem<List<Int>>
                val slider = holder.binding.slider
                // Holders are recycled and rebound, so without clearing first, each bind would
                // stack another pair of listeners on the same slider.
                slider.clearOnChangeListeners()
                slider.clearOnSliderTouchListeners()
                val distances = distanceItem.value
                // The thumbs take colorPrimary only when at least one distance is chosen. A null
                // or empty list uses colorOnBackground.
                slider.thumbTintList = ColorStateList.valueOf(
                    if (!distances.isNullOrEmpty()) {
                        e2.a_2.V(R.attr.colorPrimary, slider)
                    } else {
                        e2.a_2.V(R.attr.colorOnBackground, slider)
                    }
                )
                // The bounds are assigned before any values, because the fallbacks and clamping
                // below read valueFrom and valueTo.
                slider.valueFrom = 1.0f
                slider.valueTo = 200.0f
                // The listeners are attached before values is assigned at the end, so
                // DistanceChangeListener is also notified of that programmatic change.
                slider.addOnChangeListener(DistanceChangeListener(holder, slider))
                slider.addOnSliderTouchListener(DistanceTouchListener(holder))

                // A null or empty list falls back to the slider bounds. A single-element list uses
                // that element for both start and end.
                val start = distances?.firstOrNull()?.toFloat() ?: slider.valueFrom
                var end = distances?.lastOrNull()?.toFloat() ?: slider.valueTo

                // Keep the two thumbs ordered and inside the slider bounds
                val from = if (slider.valueFrom <= start && start <= end) {
                    start
                } else if (end <= start && start <= slider.valueTo) {
                    // When the pair is reversed, the lower thumb goes 5 below the old end, but
                    // never under valueFrom.
                    max(slider.valueFrom, end - 5)
                } else {
                    slider.valueFrom
                }
                if (!(start <= end && end <= slider.valueTo)) {
                    end = if (slider.valueFrom <= end && end <= start) {
                        // Likewise, a reversed pair puts the upper thumb 5 above the old start,
                        // capped at valueTo.
                        min(slider.valueTo, start + 5)
                    } else {
                        slider.valueTo
                    }
                }
                // Worked example with bounds 1 to 200. The list [50, 100] keeps 50 and 100. The
                // reversed list [150, 30] fails the first test, so from = max(1, 30 - 5) = 25 and
                // end = min(200, 150 + 5) = 155, giving [25, 155]. A null list gives [1, 200].
                slider.values = listOf(from, end)
            }

            is RaceStateFilterViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val stateItem = itemFilter as EventFilterItem<List<RaceState>>
                val states = stateItem.value
                // The switch turns on only for a list holding exactly one state, AFTER. A null
                // list, an empty list, or AFTER alongside another state leaves it off.
                val isFinishedOnly = states != null && states.size == 1 && states.contains(RaceState.AFTER)
                val switchItem = holder.binding.switchItem
                // No listener is attached while setToggleChecked applies the bound state. The new
                // RaceStateCheckedListener is attached only afterwards.
                switchItem.setOnCheckedChangeListener(null)
                SwitchItem.setToggleChecked(switchItem, isFinishedOnly)
                switchItem.setOnCheckedChangeListener(RaceStateCheckedListener(1, holder))
            }
        }
    }

    /**
     * The when handles sport, country and distance. After it, STATE gets the switch layout, and
     * every other viewType falls through to the date-range layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            EventFilterKey.SPORT.ordinal -> {
                // Each holder gets its own change callback built here; the sport holder also
                // receives the shared onExpanded.
                val onSportsChanged = EventFilterAdapterCallback(this, 1)
                val root = androidx.activity.f_2.o(parent, R.layout.item_event_filter_sport, parent, false)
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception names exactly that ID. Children are checked in a fixed order, and the
                // first absent one is reported.
                var missingId = R.id.plusMinusIcon
                val plusMinusIcon = ViewFinder.findChildViewById(R.id.plusMinusIcon, root) as ImageView?
                if (plusMinusIcon != null) {
                    val layout = root as LinearLayout
                    missingId = R.id.sportHeader
                    val sportHeader = ViewFinder.findChildViewById(R.id.sportHeader, root) as LinearLayout?
                    if (sportHeader != null) {
                        missingId = R.id.sportRecycler
                        val sportRecycler = ViewFinder.findChildViewById(R.id.sportRecycler, root) as RecyclerView?
                        if (sportRecycler != null) {
                            val binding = ItemEventFilterSportBinding(layout, plusMinusIcon, layout, sportHeader, sportRecycler)
                            return SportFilterViewHolder(binding, supportedSports, onExpanded, onSportsChanged)
                        }
                    }
                }
                // Reached only when one of the lookups above returned null. getResourceName turns
                // the int ID into its resource name for the message.
                throw NullPointerException("Missing required view with ID: ".concat(root.resources.getResourceName(missingId)))
            }

            EventFilterKey.COUNTRY.ordinal -> {
                val onCountryChanged = EventFilterAdapterCallback(this, 2)
                val root = androidx.activity.f_2.o(parent, R.layout.item_event_filter_country, parent, false)
                // The same pattern applies: five children are looked up in order, and missingId
                // tracks the one being checked.
                var missingId = R.id.clear_icon_image_view
                val clearIcon = ViewFinder.findChildViewById(R.id.clear_icon_image_view, root) as ImageView?
                if (clearIcon != null) {
                    missingId = R.id.countryHeader
                    val countryHeader = ViewFinder.findChildViewById(R.id.countryHeader, root) as LinearLayout?
                    if (countryHeader != null) {
                        missingId = R.id.editText
                        val editText = ViewFinder.findChildViewById(R.id.editText, root) as EditText?
                        if (editText != null) {
                            missingId = R.id.iconImageView
                            val iconView = ViewFinder.findChildViewById(R.id.iconImageView, root) as ImageView?
                            if (iconView != null) {
                                missingId = R.id.inputContainer
                                val inputContainer = ViewFinder.findChildViewById(R.id.inputContainer, root) as RelativeLayout?
                                if (inputContainer != null) {
                                    val layout = root as LinearLayout
                                    val binding = ItemEventFilterCountryBinding(layout, clearIcon, countryHeader, editText, iconView, inputContainer, layout)
                                    return CountryFilterViewHolder(binding, onCountryChanged)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".concat(root.resources.getResourceName(missingId)))
            }

            EventFilterKey.DISTANCE.ordinal -> {
                val onDistanceChanged = EventFilterAdapterCallback(this, 3)
                val root = androidx.activity.f_2.o(parent, R.layout.item_event_filter_distance, parent, false)
                // Three children are required here. The root is cast to LinearLayout and passed as
                // two of the binding's arguments.
                var missingId = R.id.distanceHeader
                val distanceHeader = ViewFinder.findChildViewById(R.id.distanceHeader, root) as LinearLayout?
                if (distanceHeader != null) {
                    val layout = root as LinearLayout
                    missingId = R.id.slider
                    val slider = ViewFinder.findChildViewById(R.id.slider, root) as RangeSlider?
                    if (slider != null) {
                        missingId = R.id.valueTextView
                        val valueText = ViewFinder.findChildViewById(R.id.valueTextView, root) as TextView?
                        if (valueText != null) {
                            val binding = ItemEventFilterDistanceBinding(layout, distanceHeader, layout, slider, valueText, 0)
                            return DistanceFilterViewHolder(binding, onDistanceChanged)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".concat(root.resources.getResourceName(missingId)))
            }
        }

        // Anything not matched above and not STATE gets the date-range row. That row receives two
        // callbacks of its own plus the shared onExpanded.
        if (viewType != EventFilterKey.STATE.ordinal) {
            val onRangeChanged = EventFilterAdapterCallback(this, 5)
            val onRangeCleared = EventFilterAdapterCallback(this, 6)
            val root = androidx.activity.f_2.o(parent, R.layout.item_event_filter_date_range, parent, false)
            // Seven children are checked in order, and the first missing ID is named in the
            // exception below.
            var missingId = R.id.clear_icon_image_view
            val clearIcon = ViewFinder.findChildViewById(R.id.clear_icon_image_view, root) as ImageView?
            if (clearIcon != null) {
                missingId = R.id.customRangeContainer
                val customRangeContainer = ViewFinder.findChildViewById(R.id.customRangeContainer, root) as ConstraintLayout?
                if (customRangeContainer != null) {
                    missingId = R.id.dateContent
                    val dateContent = ViewFinder.findChildViewById(R.id.dateContent, root) as LinearLayout?
                    if (dateContent != null) {
                        missingId = R.id.dateHeader
                        val dateHeader = ViewFinder.findChildViewById(R.id.dateHeader, root) as LinearLayout?
                        if (dateHeader != null) {
                            missingId = R.id.dateText
                            val dateText = ViewFinder.findChildViewById(R.id.dateText, root) as TextView?
                            if (dateText != null) {
                                missingId = R.id.iconImageView
                                val iconView = ViewFinder.findChildViewById(R.id.iconImageView, root) as ImageView?
                                if (iconView != null) {
                                    missingId = R.id.plusMinusIcon
                                    val plusMinusIcon = ViewFinder.findChildViewById(R.id.plusMinusIcon, root) as ImageView?
                                    if (plusMinusIcon != null) {
                                        missingId = R.id.rangeRecycler
                                        val rangeRecycler = ViewFinder.findChildViewById(R.id.rangeRecycler, root) as RecyclerView?
                                        if (rangeRecycler != null) {
                                            val layout = root as LinearLayout
                                            val binding = ItemEventFilterDateRangeBinding(
                                                layout, clearIcon, customRangeContainer, dateContent, dateHeader,
                                                dateText, iconView, plusMinusIcon, rangeRecycler, layout,
                                            )
                                            return DateRangeFilterViewHolder(binding, onRangeChanged, onExpanded, onRangeCleared)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ".concat(root.resources.getResourceName(missingId)))
        }

        val onStateChanged = EventFilterAdapterCallback(this, 4)
        val root = androidx.activity.f_2.o(parent, R.layout.item_event_filter_race_state, parent, false)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The race-state layout's root is itself the SwitchItem, so no child lookups are needed.
        // The cast throws ClassCastException if the root is any other view type.
        val switchItem = root as SwitchItem
        val binding = ItemEventFilterRaceStateBinding(switchItem, switchItem, 0)
        return RaceStateFilterViewHolder(binding, onStateChanged)
    }
}
