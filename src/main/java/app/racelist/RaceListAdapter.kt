/*
 * The adapter shows a list that mixes date headers (LocalDate) and races (Race), each wrapped in a
 * SelectableItem. c assigns the view type from the wrapped value. g inflates the matching layout,
 * binds its child views and attaches an ItemClickHandler built with the same number, so clicks
 * reach onDateClick or onRaceClick. f fills the holder, with the selection flag driving the arrow
 * rotation, icon, tint, name colour and check mark. Race rows read the whole current list to
 * decide their padding and date format.
 */
package app.racelist

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.impl.utils.executor.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import b2.b2_2
import b2.p0_2
import e2.a_2
import app.event.state.ThemeColors
import i5.l4_2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import app.databinding.ListItemBinding
import app.databinding.RoleToggleBinding
import w.AppPreferences
import app.countrylist.ItemDiffCallback

class RaceListAdapter(val onDateClick: (LocalDate) -> Unit, val onRaceClick: (Race) -> Unit) :
    p0_2<SelectableItem<*>, b2_2>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectableItem<*>>) {

    /**
     * Type 0 means a LocalDate payload and 1 means anything else; g and ItemClickHandler's who use
     * the same numbers, so all three must stay in step.
     */
    override fun c(position: Int) =
        when (n(position).item) {
            is LocalDate -> 0
            else -> 1
        }

    override fun f(holder: b2_2, position: Int) {
        val item = n(position)

        when (holder) {
            is RaceListItemViewHolder -> {
                // A selected date row turns its arrow 180 degrees, and an unselected one is set
                // back to 0, so a recycled holder never keeps an old rotation.
                val date = item.item as LocalDate
                (holder.binding.participantToggle as TextView).text = f_2.x(date, FormatStyle.FULL)
                (holder.binding.supporterToggle as ImageView).rotation = if (item.isSelected) 180F else 0F
            }

            is RaceDateViewHolder -> {
                val binding = holder.binding
                val race = item.item as Race
                // This is true when any item in the current list is a date header; the check scans
                // the whole list on every bind.
                val showDate = currentList.any { it.item is LocalDate }

                // With headers present the start padding becomes spacing_general_big; the other
                // three paddings are copied from the root unchanged.
                val paddingRes = if (showDate) R.dimen.spacing_general_big else R.dimen.spacing_general
                val paddingPx = holder.a.resources.getDimensionPixelSize(paddingRes)

                binding.root.setPadding(
                    paddingPx,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    binding.root.paddingBottom,
                )

                with(binding.icon) {
                    // An unselected race gets the colorOnBackground tint and an icon chosen by
                    // state: AFTER shows ic_finish, and BEFORE or DURING shows ic_start.
                    if (!item.isSelected) {
                        val colorAttr = R.attr.colorOnBackground
                        val colorOnBackground = a_2.V(colorAttr, this)

                        imageTintList = ColorStateList.valueOf(colorOnBackground)

                        when (race.state) {
                            RaceState.AFTER -> setImageResource(R.drawable.ic_finish)
                            RaceState.BEFORE, RaceState.DURING -> setImageResource(R.drawable.ic_start)
                        }
                    } else {
                        // Both branches set the tint and the image, so a recycled view never keeps
                        // the other state's look.
                        imageTintList = ThemeColors.getPrimaryColorStateList()
                        setImageResource(R.drawable.ic_tracking)
                    }
                }

                val nameColor = when {
                    item.isSelected -> ThemeColors.getPrimaryColor()
                    else -> a_2.V(R.attr.titleTextColor, binding.root)
                }

                with(binding.nameAndDistance) {
                    setTextColor(nameColor)

                    text = context.getString(
                        R.string.race_name_and_distance,
                        race.name,
                        AppPreferences.formatDistance(
                            race.distance,
                            context
                        ),
                    )
                }

                // Without date headers, the row text carries a full localized date with a short
                // time, because nothing else in the list shows the day.
                val startDate = when {
                    showDate -> f_2.A(race.start)
                    else -> race.start.format(
                        DateTimeFormatter.ofLocalizedDateTime(
                            FormatStyle.FULL,
                            FormatStyle.SHORT
                        )
                    )
                }

                binding.info.text = startDate

                // isInvisible hides the check but keeps its layout space, so the row does not
                // shift when the selection changes.
                binding.check.isInvisible = !item.isSelected
            }
        }
    }

    override fun g(parent: RecyclerView, viewType: Int): b2_2 { when (viewType) {
        0 -> {
            val handler = ItemClickHandler(this, 0)
            val view = androidx.activity.f_2.o(parent, R.layout.item_race_date, parent, false)
            // id of the first child view that could not be found
            var missingId = R.id.arrow
            val arrow = l4_2.u(R.id.arrow, view) as ImageView?
            if (arrow != null) {
                missingId = R.id.date
                val date = l4_2.u(R.id.date, view) as TextView?
                if (date != null) {
                    missingId = R.id.divider
                    val divider = l4_2.u(R.id.divider, view)
                    if (divider != null) {
                        return RaceListItemViewHolder(
                            RoleToggleBinding(view as ConstraintLayout, arrow, date, divider, 5),
                            handler
                        )
                    }
                }
            }
            // This is reached only when a lookup returned null; the message holds the resource
            // name of that id.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        else -> {
            // The handler built with 1 casts the clicked item to Race and calls onRaceClick.
            val handler = ItemClickHandler(this, 1)
            val view = androidx.activity.f_2.o(parent, R.layout.list_item_race, parent, false)
            // id of the first child view that could not be found
            var missingId = R.id.check
            val check = l4_2.u(R.id.check, view) as ImageView?
            if (check != null) {
                missingId = R.id.divider
                val divider = l4_2.u(R.id.divider, view)
                if (divider != null) {
                    missingId = R.id.icon
                    val icon = l4_2.u(R.id.icon, view) as ImageView?
                    if (icon != null) {
                        missingId = R.id.info
                        val info = l4_2.u(R.id.info, view) as TextView?
                        if (info != null) {
                            missingId = R.id.name_and_distance
                            val nameAndDistance = l4_2.u(R.id.name_and_distance, view) as TextView?
                            if (nameAndDistance != null) {
                                return RaceDateViewHolder(
                                    ListItemBinding(view as ConstraintLayout, check, divider, icon, info, nameAndDistance, 1),
                                    handler
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    } }

    companion object {
        /**
         * A single instance, built with 18, is created in the companion and passed to the
         * superclass constructor of every adapter.
         */
        val DIFF_CALLBACK = ItemDiffCallback(18)
    }
}
