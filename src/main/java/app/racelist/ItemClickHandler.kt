package app.racelist

import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import nu.veldezo.event_core.data.model.Race

/**
 * Click handler for the race list: [who] 0 handles a date item, otherwise a race item.
 */
class ItemClickHandler(
    val o: RaceListAdapter,
    val who: Int,
) : Lambda<Unit>(1), (Int) -> Unit {
    /**
     * The cast throws ClassCastException if the item at position p is not the type that who
     * selects.
     */
    override fun invoke(p: Int) {
        when (who) {
            0 -> {
                val item = (o.n(p) as SelectableItem<*>).item
                val date = (item as LocalDate)
                o.onDateClick(date)
            }

            else -> {
                val item = (o.n(p) as SelectableItem<*>).item
                val race = (item as Race)
                o.onRaceClick(race)
            }
        }
    }
}
