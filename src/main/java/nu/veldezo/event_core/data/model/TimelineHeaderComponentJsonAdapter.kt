/*
 * Reads and writes a TimelineHeaderComponent by handing both directions to a polymorphic Moshi
 * adapter. That adapter picks the subtype from the JSON "type" field, which holds "button",
 * "counter" or "statistics", and writes the same label back when serializing.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class TimelineHeaderComponentJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineHeaderComponent>() {

    /**
     * No default value or fallback subtype is registered, so reading a "type" label outside the
     * three above makes the delegate throw rather than return null.
     */
    private val delegate: JsonAdapter<TimelineHeaderComponent> = PolymorphicJsonAdapterFactory.of(
        TimelineHeaderComponent::class.java,
        "type"
    ).withSubtype(TimelineHeaderComponent.Button::class.java, "button")
        .withSubtype(TimelineHeaderComponent.Counter::class.java, "counter")
        .withSubtype(TimelineHeaderComponent.Statistics::class.java, "statistics").create(
            TimelineHeaderComponent::class.java,
            emptySet<Annotation>(),
            moshi
        ) as JsonAdapter<TimelineHeaderComponent>

    override fun fromJson(reader: JsonReader): TimelineHeaderComponent? = delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: TimelineHeaderComponent?) =
        delegate.toJson(writer, value)
}
