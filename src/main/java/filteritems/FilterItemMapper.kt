package filteritems

import app.event.EventFilter
import app.eventdetail.RaceListLambda
import app.events.ui.SelectableEventFilterPreset
import nu.veldezo.event_core.data.model.EventFilterPreset

/**
 * The preset chips: every preset, marked as selected when it is the one last applied and the stored filter is still
 * its filter (the map view model's merged lambda, RaceListLambda.FILTER_PRESET_ITEMS).
 */
object FilterItemMapper : (Triple<EventFilterPreset?, List<EventFilterPreset>?, EventFilter?>) -> List<SelectableEventFilterPreset> {
    /**
     * The cast is unchecked because of erasure: only the List itself is checked at run time, so a
     * wrong element type fails later, when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Triple<EventFilterPreset?, List<EventFilterPreset>?, EventFilter?>): List<SelectableEventFilterPreset> =
        RaceListLambda.FILTER_PRESET_ITEMS.transform(state) as List<SelectableEventFilterPreset>
}
