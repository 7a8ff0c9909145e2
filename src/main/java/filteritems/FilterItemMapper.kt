package filteritems

import app.event.EventFilter
import app.events.ui.SelectableEventFilterPreset
import nu.veldezo.event_core.data.model.EventFilterPreset

/** The preset chips: every preset, the one last applied marked as selected. */
object FilterItemMapper : (Triple<EventFilterPreset?, List<EventFilterPreset>?, EventFilter?>) -> List<SelectableEventFilterPreset> {
    override fun invoke(state: Triple<EventFilterPreset?, List<EventFilterPreset>?, EventFilter?>): List<SelectableEventFilterPreset> =
        state.second.orEmpty().map { SelectableEventFilterPreset(it, it == state.first) }
}

