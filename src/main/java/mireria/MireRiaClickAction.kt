/*
 * Turns a click inside MireRiaAdapter into a call to the adapter's listener, with either an
 * EventFilterPreset or an Event. The kind number set in onCreateViewHolder picks the type that the
 * single click argument is cast to. Every branch returns Unit.
 */
package mireria

import app.event.CountryFilterPreset
import app.event.FinishedFilterPreset
import app.event.SportFilterPreset
import app.event.TodayFilterPreset
import app.event.UpcomingFilterPreset
import app.country2.Country
import app.ui.list.ShowAllItem
import kotlin.jvm.internal.Lambda
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventCategory
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.SportCount
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType

/**
 * Extends Lambda with arity 1 and also implements the one-argument function type, so the adapter
 * and its holders can store it as a plain function.
 */
class MireRiaClickAction(
    val adapter: MireRiaAdapter,
    val kind: Int,
) : Lambda<Any?>(1), (Any) -> Any? {
    override fun invoke(o: Any): Any? {
        when (this.kind) {
            0 -> {
                // For headers the argument is an adapter position, not an item, so it is looked up
                // in currentList and must point at an MireRiaHeaderType.
                val type = this.adapter.currentList[(o as Number).toInt()] as MireRiaHeaderType
                // The SPORTS header maps to no preset, so clicking it calls no listener.
                val preset: EventFilterPreset? = when (type) {
                    MireRiaHeaderType.SPORTS -> null
                    MireRiaHeaderType.TODAY -> TodayFilterPreset.INSTANCE
                    MireRiaHeaderType.UPCOMING -> UpcomingFilterPreset.INSTANCE
                    MireRiaHeaderType.FINISHED -> FinishedFilterPreset.FINISHED
                }
                if (preset != null) {
                    this.adapter.listener(preset)
                }
                return Unit
            }
            1 -> {
                val event = o as Event
                this.adapter.listener(event)
                return Unit
            }
            2 -> {
                val item = o as ShowAllItem
                // Maps each category to the same preset that its header click sends.
                this.adapter.listener(when (item.category) {
                    EventCategory.TODAY -> TodayFilterPreset.INSTANCE
                    EventCategory.UPCOMING -> UpcomingFilterPreset.INSTANCE
                    EventCategory.FINISHED -> FinishedFilterPreset.FINISHED
                })
                return Unit
            }
            // Kinds 3 and 4 both go through onSportClick, and both of its branches send the same
            // SportFilterPreset.
            3 -> {
                onSportClick((o as SportCount).sport)
                return Unit
            }
            4 -> {
                onSportClick((o as SportCount).sport)
                return Unit
            }
            else -> {
                // Covers kind 5 and every kind that no case above matches. The argument must be a
                // Country, and only its alpha2 code reaches the preset.
                val country = o as Country
                adapter.listener(CountryFilterPreset(country.alpha2))
                return Unit
            }
        }
    }

    fun onSportClick(sport: Sport) {
        when (this.kind) {
            3 -> {
                this.adapter.listener(SportFilterPreset(sport))
            }
            else -> {
                this.adapter.listener(SportFilterPreset(sport))
            }
        }
    }
}
