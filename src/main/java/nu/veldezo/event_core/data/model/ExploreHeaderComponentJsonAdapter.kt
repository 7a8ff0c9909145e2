/*
 * Reads and writes ExploreHeaderComponent values by handing each call to a polymorphic adapter.
 * That adapter picks the subtype from the JSON "type" field: "image" selects Image and "map"
 * selects Map.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class ExploreHeaderComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExploreHeaderComponent>() {
    /**
     * The cast is unchecked because create returns an adapter of an unstated type. Because no
     * default is registered, a "type" label other than the two listed fails while reading.
     */
    @Suppress("UNCHECKED_CAST")
    private val polymorphicAdapter: JsonAdapter<ExploreHeaderComponent> =
        PolymorphicJsonAdapterFactory
            .of(ExploreHeaderComponent::class.java, "type")
            .withSubtype(ExploreHeaderComponent.Image::class.java, "image")
            .withSubtype(ExploreHeaderComponent.Map::class.java, "map")
            .create(ExploreHeaderComponent::class.java, emptySet(), moshi) as JsonAdapter<ExploreHeaderComponent>

    override fun fromJson(reader: JsonReader): ExploreHeaderComponent? = polymorphicAdapter.fromJson(reader)

    override fun toJson(
        writer: JsonWriter,
        value_: ExploreHeaderComponent?,
    ) = polymorphicAdapter.toJson(writer, value_)
}
