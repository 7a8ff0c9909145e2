/*
 * Converts MireRia to and from a JSON object, reading each key through a typed adapter built once
 * from the Moshi instance. fromJson collects values into locals and clears bits 0, 1 and 5 of a
 * mask as id, sports and countries appear. When all three were seen, it builds the object
 * directly; otherwise it uses a cached synthetic constructor. today, upcoming and finished have no
 * defaults, so a missing or null value for any of them throws.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes MireRia as one JSON object with six fields; only id, sports and
 * countries are tracked as having default values.
 */
class MireRiaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MireRia>() {
    /**
     * These indexes are the branch numbers in fromJson. They also fix the mask bits used for
     * defaulted fields: id is bit 0, sports is bit 1 and countries is bit 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "sports", "today", "upcoming", "finished", "countries")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )
    private val listOfSportCountAdapter: JsonAdapter<List<SportCount>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SportCount::class.java,
            ),
            emptySet(),
            "sports",
        )
    /**
     * One adapter serves today, upcoming and finished, since all three have the same type.
     */
    private val eventCategoryCollectionAdapter: JsonAdapter<EventCategoryCollection> =
        moshi.adapter(
            EventCategoryCollection::class.java,
            emptySet(),
            "today",
        )
    private val listOfCountryCountAdapter: JsonAdapter<List<CountryCount>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CountryCount::class.java,
            ),
            emptySet(),
            "countries",
        )

    @Volatile
    private var constructorRef: Constructor<MireRia>? = null

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(MireRia)") }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): MireRia {
        // id starts at 0 so it can be passed to the reflective constructor when absent. Its set
        // mask bit then makes the constructor use the default instead.
        var id: Int = 0
        var sports: List<SportCount>? = null
        var today: EventCategoryCollection? = null
        var upcoming: EventCategoryCollection? = null
        var finished: EventCategoryCollection? = null
        var countries: List<CountryCount>? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws rather than leaving the starting value 0.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    sports = listOfSportCountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sports", "sports", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                // These three keys clear no mask bit because they have no default. They are
                // checked for absence after the loop.
                2 -> today = eventCategoryCollectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("today", "today", reader)

                3 -> upcoming = eventCategoryCollectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("upcoming", "upcoming", reader)

                4 -> finished = eventCategoryCollectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("finished", "finished", reader)

                5 -> {
                    countries = listOfCountryCountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countries", "countries", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 5 from -1 removes 1 + 2 + 32 = 35, giving -36. A body without
        // countries leaves -4, so the else branch runs with bit 5 set.
        if (mask0 == -36) {
            // Every parameter with a default value was present
            return MireRia(
                id = id,
                sports = sports as List<SportCount>,
                today = today
                    ?: throw Util.missingProperty("today", "today", reader),
                upcoming = upcoming
                    ?: throw Util.missingProperty("upcoming", "upcoming", reader),
                finished = finished
                    ?: throw Util.missingProperty("finished", "finished", reader),
                countries = countries as List<CountryCount>,
            )
        } else {
            // The parameter list is the seven declared parameters, then the Int mask and the
            // marker that select the synthetic defaults constructor; it must match
            // MireRia's declaration exactly.
            val localConstructor: Constructor<MireRia> =
                this.constructorRef
                    ?: MireRia::class.java
                        .getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            List::class.java,
                            EventCategoryCollection::class.java,
                            EventCategoryCollection::class.java,
                            EventCategoryCollection::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // The required fields are checked again here because this branch can run with any of
            // them missing. The mask and a null marker follow the data arguments.
            return localConstructor.newInstance(
                id,
                sports,
                today ?: throw Util.missingProperty("today", "today", reader),
                upcoming ?: throw Util.missingProperty("upcoming", "upcoming", reader),
                finished ?: throw Util.missingProperty("finished", "finished", reader),
                countries,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MireRia?,
    ) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        // Keys are written in the same order as the options table, including defaulted fields that
        // were absent when read.
        intAdapter.toJson(writer, value_.id)
        writer.name("sports")
        listOfSportCountAdapter.toJson(writer, value_.sports)
        writer.name("today")
        eventCategoryCollectionAdapter.toJson(writer, value_.today)
        writer.name("upcoming")
        eventCategoryCollectionAdapter.toJson(writer, value_.upcoming)
        writer.name("finished")
        eventCategoryCollectionAdapter.toJson(writer, value_.finished)
        writer.name("countries")
        listOfCountryCountAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }
}
