/*
 * Converts FollowingResponse to and from a JSON object with the keys linked_participant and
 * participants, and skips any other key. While reading, a bitmask records which defaulted
 * parameters appeared. When both appeared, the constructor is called directly. Otherwise a
 * synthetic defaults constructor is looked up by reflection, cached, and given the mask so Kotlin
 * fills in the missing values. Writing names both keys in a fixed order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowingResponse>() {
    /**
     * Each name's position is the index selectName returns. Reordering these names means
     * reordering the when branches in fromJson as well.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("linked_participant", "participants")
    private val nullableParticipantAdapter: JsonAdapter<Participant?> =
        moshi.adapter(
            Participant::class.java,
            emptySet(),
            "linked_participant",
        )
    private val nullableListOfParticipantAdapter: JsonAdapter<List<Participant>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Participant::class.java,
            ),
            emptySet(),
            "participants",
        )

    @Volatile
    private var constructorRef: Constructor<FollowingResponse>? = null

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(FollowingResponse)") }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): FollowingResponse {
        // Unlike MireRia, the object is opened before the locals are declared; the order
        // makes no difference to parsing.
        reader.beginObject()
        var participants: List<Participant>? = null
        var linkedParticipant: Participant? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linkedParticipant = nullableParticipantAdapter.fromJson(reader)
                    // An explicit JSON null for linked_participant is accepted and still clears
                    // bit 0.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // The adapter is nullable, but a JSON null here is rejected. Only an absent
                    // key falls back to the empty-list default.
                    participants = nullableListOfParticipantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participants", "participants", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4. A body with only participants leaves -3, which
        // takes the reflective path and lets linkedParticipant default.
        if (mask0 == -4) {
            // Every parameter with a default value was present
            return FollowingResponse(
                linkedParticipant = linkedParticipant,
                participants = participants as List<Participant>,
            )
        } else {
            val localConstructor: Constructor<FollowingResponse> =
                this.constructorRef
                    ?: FollowingResponse::class.java
                        .getDeclaredConstructor(
                            Participant::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // A set bit in mask0 tells the synthetic constructor to ignore the passed argument and
            // use the default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                linkedParticipant,
                participants,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FollowingResponse?,
    ) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("linked_participant")
        nullableParticipantAdapter.toJson(writer, value_.linkedParticipant)
        writer.name("participants")
        nullableListOfParticipantAdapter.toJson(writer, value_.participants)
        writer.endObject()
    }
}
