/*
 * Reads and writes ListUpdate values by looking at the "type" field of each JSON object and
 * passing the rest to the matching subtype adapter built from the given Moshi. The polymorphic
 * adapter is built once, when the instance is constructed, and both fromJson and toJson just
 * delegate to it.
 */
package nu.veldezo.event_core.data.model

import app.event.NoChange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class ListUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ListUpdate>() {

    // Updates with an unrecognised type are read as NoChange
    private val listUpdateAdapter: JsonAdapter<ListUpdate> = PolymorphicJsonAdapterFactory.of(ListUpdate::class.java, "type")
        .withSubtype(ListUpdate.Featured::class.java, "featured")
        .withSubtype(ListUpdate.General::class.java, "general")
        .withSubtype(ListUpdate.ParticipantFinished::class.java, "participant_finished")
        .withSubtype(ListUpdate.ParticipantStarted::class.java, "participant_started")
        .withSubtype(ListUpdate.Partners::class.java, "partners")
        .withSubtype(ListUpdate.Selfie::class.java, "selfie")
        .withSubtype(ListUpdate.Sponsors::class.java, "sponsors")
        .withDefaultValue(NoChange.INSTANCE)
        .create(ListUpdate::class.java, emptySet(), moshi) as JsonAdapter<ListUpdate>

    /**
     * A JSON null comes back as null, because the factory's adapter is null-safe.
     */
    override fun fromJson(reader: JsonReader): ListUpdate? {
        return listUpdateAdapter.fromJson(reader)
    }

    /**
     * The "type" label is written before the subtype's fields; a value whose class is not one of
     * the registered subtypes makes the delegate throw.
     */
    override fun toJson(writer: JsonWriter, value: ListUpdate?) {
        listUpdateAdapter.toJson(writer, value)
    }
}
