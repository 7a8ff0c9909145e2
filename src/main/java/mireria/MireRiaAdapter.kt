/*
 * Feeds a RecyclerView that mixes four kinds of item: header types, lists of SportCount, lists of
 * CountryCount and EventCategoryCollection. getItemViewType turns each item into a view-type
 * number, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it according
 * to the holder's class. Each holder gets a MireRiaClickAction whose kind number says how a click
 * argument is read, and every kind ends in a call to listener. Nested horizontal lists save their
 * scroll state into scrollStates when recycled and get it back on the next bind at the same
 * adapter position.
 */
package mireria

import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.contact.ClickListener
import app.eventlist2.LayoutManagerProvider
import app.events.ui.CallbackReference
import app.events.ui.DispatchLambda
import app.nav.args.FragmentActionCallback
import app.event.items.ButtonBindingViewHolder
import app.event.items.EventButtonViewHolder
import app.event.items.EventListViewHolder
import app.event.items.RatioListViewHolder
import app.event.items.ShowAllListViewHolder
import app.event.items.SpacingItemDecoration
import app.countrylist.ItemDiffCallback
import app.ui.list.ShowAllItem
import app.databinding.HorizontalSportsListBinding
import app.databinding.ItemUnitContainerBinding as ItemCountriesBinding
import app.databinding.TypedRowBinding
import db.BindableHolder
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.data.model.CountryCount
import nu.veldezo.event_core.data.model.EventCategory
import nu.veldezo.event_core.data.model.EventCategoryCollection
import nu.veldezo.event_core.data.model.SportCount
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType
import util.AppPreferences
import views.ViewLookup

class MireRiaAdapter(
    val supportSports: List<SportCount>,
    listener: MireRiaAction,
    sportHandler: FragmentActionCallback,
    eventHandler: CallbackReference,
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Always true, so the expand check in the event-list branch depends only on whether
     * currentList holds a CountryCount as a direct element.
     */
    val showAllCountries = true

    /**
     * Every MireRiaClickAction kind sends its filter preset or event here.
     */
    val listener: (Any) -> Any? = listener

    /**
     * Wrapped and handed to the countries holder when that holder is created.
     */
    val sportHandler: () -> Any? = sportHandler

    @JvmField val eventHandler: (Any) -> Any? = eventHandler

    /**
     * Keyed by adapter position. onViewRecycled writes it for LayoutManagerProvider holders, and
     * only the show-all and event-list bind branches read it back.
     */
    @JvmField val scrollStates = SparseArray<Parcelable>()

    /**
     * Sport lists split by size, so 3 sports give type 5 and 4 sports give type 2. An empty list
     * has no first element and falls through to -1, as does any unknown item. onCreateViewHolder
     * builds a countries holder for both 4 and -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MireRiaHeaderType -> 1
            is List<*> -> {
                when (item.firstOrNull()) {
                    is SportCount -> {
                        if (item.size <= 3) 5 else 2
                    }

                    is CountryCount -> 4
                    else -> -1
                }
            }

            is EventCategoryCollection -> 3
            else -> -1
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each cast of getItem
     * relies on getItemViewType and onCreateViewHolder pairing the item with this holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ButtonBindingViewHolder -> {
                val item = getItem(position) as MireRiaHeaderType

                holder.binding.apply {
                    label.setText(item.titleRes)
                    icon.visibility =
                        if (item.showArrow) View.VISIBLE else View.GONE
                    // Holders are reused, so a header without an arrow must clear the listener,
                    // clickable and focusable state that an earlier arrow header may have left on
                    // the same view.
                    if (item.showArrow) {
                        AppPreferences.bindClick(holder, holder.callback)
                    } else {
                        // Headers without an arrow are not clickable
                        rootView.setOnClickListener(null)
                        rootView.isClickable = false
                        rootView.isFocusable = false
                    }
                }
            }

            is ShowAllListViewHolder -> {
                val item = getItem(position) as List<SportCount>
                // Restored before the new list is submitted, so the nested list can lay out at its
                // saved offset rather than at the start.
                scrollStates[position]?.let {
                    holder.layoutManager.onRestoreInstanceState(it)
                }
                holder.adapter.submitList(item)
            }

            is RatioListViewHolder -> {
                val sports = getItem(position) as List<SportCount>

                with(holder.binding) {
                    val spacingAmount =
                        root.resources.getDimensionPixelSize(R.dimen.spacing_general_small)

                    with(holder.layoutManager) {
                        // Total gap width for the row, one gap fewer than the items: 3 sports with
                        // an 8px spacing give 16. An empty list would give -8, which coerceAtLeast
                        // lifts to 0.
                        spacing = (sports.size - 1).coerceAtLeast(0) * spacingAmount
                    }

                    recyclerView.apply {
                        layoutManager = holder.layoutManager

                        // Removing the decoration stored on the holder keeps rebinds from stacking
                        // one more SpacingItemDecoration each time. The new decoration is stored
                        // so that the next bind can remove it.
                        holder.decoration?.let { removeItemDecoration(it) }

                        SpacingItemDecoration(spacingAmount, 1).also {
                            addItemDecoration(it)
                            holder.decoration = it
                        }
                    }
                }

                holder.adapter.submitList(sports)
            }

            is EventListViewHolder -> {
                val item = getItem(position) as EventCategoryCollection

                // True only for the FINISHED category, and only when no direct CountryCount
                // element is in currentList.
                val shouldExpandItems =
                    item.category == EventCategory.FINISHED && !(currentList.any { it is CountryCount } && showAllCountries)

                scrollStates[position]?.let {
                    holder.layoutManager.onRestoreInstanceState(it)
                }

                val items = item.items.toMutableList<Any>()
                // Appends a trailing ShowAllItem when fewer events are loaded than the category's
                // count. For example, 10 loaded events with a count of 25 give 11 entries. Equal
                // numbers add nothing. Kind 2 of MireRiaClickAction handles a click on that item.
                if (item.items.size < item.count) {
                    items.add(ShowAllItem(item.category, item.count))
                }

                holder.adapter.submitList(items)

                val itemSpacing = if (shouldExpandItems) {
                    holder.itemView.resources.getDimensionPixelSize(R.dimen.spacing_general)
                } else {
                    0
                }

                // Set to 0 when not expanding, so that a reused holder drops the padding it had
                // from an earlier bind.
                holder.binding.root.updatePadding(bottom = itemSpacing)
            }

            is EventButtonViewHolder -> {
                val countries = getItem(position) as List<CountryCount>

                val inflater = LayoutInflater.from(holder.binding.root.context)

                holder.binding.countryContainer.apply {
                    // The container is cleared first because a reused holder still holds the rows
                    // from its earlier bind.
                    removeAllViews()
                }

                // Inflate one row per country
                countries.forEach { country ->
                    val view: View = inflater.inflate(
                        R.layout.country,
                        holder.binding.countryContainer,
                        false
                    )
                    holder.binding.countryContainer.addView(view)

                    // Views are looked up in a fixed order: eventsAmount, flag, flagCard, then
                    // name. missingId always holds the id being checked, so the exception names
                    // the first view that is missing. flagCard is only checked for presence.
                    var missingId = R.id.eventsAmount
                    val eventsAmount = ViewLookup.findChildViewById(R.id.eventsAmount, view) as TextView?
                    if (eventsAmount != null) {
                        missingId = R.id.flag
                        val flag = ViewLookup.findChildViewById(R.id.flag, view) as ImageView?
                        if (flag != null) {
                            missingId = R.id.flagCard
                            if (ViewLookup.findChildViewById(R.id.flagCard, view) as CardView? != null) {
                                missingId = R.id.name
                                val name = ViewLookup.findChildViewById(R.id.name, view) as TextView?
                                if (name != null) {
                                    val root = view as ConstraintLayout

                                    flag.setImageResource(country.country.flagResource)
                                    name.text = country.country.displayCountry2
                                    // count is both the plural quantity and the format argument,
                                    // so a count of 1 selects the singular string.
                                    val eventsFinished = holder.binding.root.context.resources.getQuantityString(
                                        R.plurals.general_events_amount, country.count, country.count
                                    )
                                    eventsAmount.text = eventsFinished

                                    root.setOnClickListener(ClickListener(holder, 5, country))
                                    // Moves on to the next country. Only a row with a missing view
                                    // falls through to the throw.
                                    return@forEach
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
            }
        }
    }

    /**
     * Kinds passed to MireRiaClickAction: header 0, long sport list 3, event list 1 and 2, short
     * sport list 4, countries 5. These numbers decide how MireRiaClickAction.invoke reads its
     * argument.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Headers
            1 -> {
                val clickAction = MireRiaClickAction(this, 0)
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_events_overview_header, parent, false)
                // Same lookup pattern as the country rows: missingId follows the lookup in
                // progress so that the error names the missing view.
                var missingId = R.id.arrow
                val arrow = ViewLookup.findChildViewById(R.id.arrow, view) as ImageView?
                if (arrow != null) {
                    missingId = R.id.text
                    val text = ViewLookup.findChildViewById(R.id.text, view) as TextView?
                    if (text != null) {
                        return ButtonBindingViewHolder(
                            TypedRowBinding(view as LinearLayout, arrow, text, 1), clickAction
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // Horizontal sport list
            2 -> {
                val sportAction =
                    MireRiaClickAction(this, 3)
                return ShowAllListViewHolder(
                    HorizontalSportsListBinding.inflate(
                        LayoutInflater.from(parent.context), parent as RecyclerView
                    ),
                    sportAction
                )
            }

            3 -> {
                val eventsAction =
                    MireRiaClickAction(this, 1)
                val restoreScroll = DispatchLambda(2, this)

                val horizontalEventListAction =
                    MireRiaClickAction(this, 2)

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_horizontal_event_list, parent, false)
                    ?: throw NullPointerException("rootView")
                // The root of this layout is the RecyclerView itself, so it fills both view fields
                // of the binding.
                val recyclerView = view as RecyclerView

                return EventListViewHolder(
                    HorizontalSportsListBinding(recyclerView, recyclerView, 0),
                    eventsAction, restoreScroll, horizontalEventListAction
                )
            }

            5 -> {
                val sportAction =
                    MireRiaClickAction(this, 4)
                return RatioListViewHolder(
                    HorizontalSportsListBinding.inflate(
                        LayoutInflater.from(parent.context), parent as RecyclerView
                    ),
                    sportAction
                )
            }

            // Countries
            else -> {
                val countryAction =
                    MireRiaClickAction(this, 5)
                val handler = androidx.lifecycle.j_2(16, sportHandler)

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_countries, parent, false)
                // The lookups run in order allCountriesButton, bottomCircleHelper,
                // countryContainer, and the first missing one is reported.
                var missingId = R.id.allCountriesButton
                val allCountriesButton =
                    ViewLookup.findChildViewById(R.id.allCountriesButton, view) as EventButton?
                if (allCountriesButton != null) {
                    missingId = R.id.bottomCircleHelper
                    val bottomCircleHelper = ViewLookup.findChildViewById(R.id.bottomCircleHelper, view)
                    if (bottomCircleHelper != null) {
                        missingId = R.id.countryContainer
                        val countryContainer =
                            ViewLookup.findChildViewById(R.id.countryContainer, view) as LinearLayout?
                        if (countryContainer != null) {
                            return EventButtonViewHolder(
                                ItemCountriesBinding(
                                    view as ConstraintLayout,
                                    allCountriesButton,
                                    bottomCircleHelper,
                                    countryContainer,
                                    1
                                ), countryAction, handler
                            )
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
    }

    /**
     * The when stops at the first match, so a holder that is both a LayoutManagerProvider and a
     * BindableHolder has its scroll state saved but is not unbound. If the holder has no position
     * left, the state is stored under RecyclerView.NO_POSITION.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is LayoutManagerProvider -> {
                scrollStates.put(
                    holder.bindingAdapterPosition, holder.layoutManager.onSaveInstanceState()
                )
            }

            is BindableHolder -> holder.unbind()
        }
    }

    companion object {
        /**
         * Kept in the companion because the superclass constructor needs it before any instance
         * field exists.
         */
        val diffCallback = ItemDiffCallback(5)
    }
}
