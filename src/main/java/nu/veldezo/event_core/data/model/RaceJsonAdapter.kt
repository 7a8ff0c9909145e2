/*
 * Converts Race objects to and from JSON objects with snake_case keys, handing each property to an
 * adapter that is fetched from Moshi once, at construction. fromJson reads keys in any order into
 * local variables and tracks in an int mask which defaulted properties appeared. It then builds
 * the Race through its primary constructor when all of them appeared. Otherwise it uses a
 * reflectively found constructor that applies Kotlin defaults according to the mask. toJson writes
 * all fourteen keys in a fixed order, and the constructor lookup is cached in a field shared
 * across calls.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import geojson.FeatureCollection
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

/**
 * All adapter lookups happen here, so a Moshi that cannot supply one of these types fails when the
 * adapter is built rather than during parsing.
 */
class RaceJsonAdapter(moshi: Moshi) : JsonAdapter<Race>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * are keyed on those positions, so inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "start", "distance", "state", "sport", "start_type", "statistics", "route",
        "has_gps_timelines", "timelines", "register_url", "trigger_type", "average_speed",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "id",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name",
    )
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(
        ZonedDateTime::class.java,
        emptySet(),
        "start",
    )
    /**
     * Shared by distance and average_speed.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.java,
        emptySet(),
        "distance",
    )
    private val raceStateAdapter: JsonAdapter<RaceState> = moshi.adapter<RaceState>(
        RaceState::class.java,
        emptySet(),
        "state",
    )
    private val sportAdapter: JsonAdapter<Sport> = moshi.adapter<Sport>(
        Sport::class.java,
        emptySet(),
        "sport",
    )
    private val raceStartTypeAdapter: JsonAdapter<RaceStartType> = moshi.adapter<RaceStartType>(
        RaceStartType::class.java,
        emptySet(),
        "start_type",
    )
    private val raceStatsAdapter: JsonAdapter<RaceStats> = moshi.adapter<RaceStats>(
        RaceStats::class.java,
        emptySet(),
        "statistics",
    )
    private val featureCollectionAdapter: JsonAdapter<FeatureCollection> = moshi.adapter<FeatureCollection>(
        FeatureCollection::class.java,
        emptySet(),
        "route",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "has_gps_timelines",
    )
    /**
     * Built as a parameterized java.util.List of TimingLoop, since MutableList maps to that
     * interface on the JVM, matching the type of Race.timelines.
     */
    private val timelinesAdapter: JsonAdapter<List<TimingLoop>> =
        moshi.adapter<List<TimingLoop>>(
            Types.newParameterizedType(
                MutableList::class.java,
                TimingLoop::class.java
            ),
            emptySet(),
            "timelines",
        )
    /**
     * Same String type as stringAdapter; the Kotlin types differ so register_url may stay null,
     * while a null name is rejected by the throw in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "register_url",
    )
    private val passingTriggerTypeAdapter: JsonAdapter<PassingTriggerType> =
        moshi.adapter<PassingTriggerType>(
            PassingTriggerType::class.java,
            emptySet(),
            "trigger_type",
        )

    @Volatile
    private var constructorRef: Constructor<Race>? = null

    /**
     * Locals start as null so an absent key can be told apart from a present one. A key that
     * appears twice is simply overwritten by its later value.
     */
    override fun fromJson(reader: JsonReader): Race {
        var id: Long? = null
        var name: String? = null
        var start: ZonedDateTime? = null
        var distance: Double? = null
        var state: RaceState? = null
        var sport: Sport? = null
        var startType: RaceStartType? = null
        var statistics: RaceStats? = null
        var route: FeatureCollection? = null
        // Primitive locals start at the same values as Race's defaults, but on the default-filling
        // path the mask, not these values, decides what the constructor uses.
        var hasGpsTimelines: Boolean = false
        var timelines: List<TimingLoop>? = null
        var registerUrl: String? = null
        var triggerType: PassingTriggerType? = null
        var averageSpeed: Double = 0.0
        // Each cleared bit marks a parameter with a default value that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // unexpectedNull covers an explicit JSON null; a key that never appears is caught
                // after the loop by missingProperty instead.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

                2 -> start = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "start",
                    "start",
                    reader
                )

                3 -> distance = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "distance",
                    "distance",
                    reader
                )

                4 -> state = raceStateAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "state",
                    "state",
                    reader
                )

                5 -> sport =
                    sportAdapter.fromJson(reader) ?: throw unexpectedNull("sport", "sport", reader)

                6 -> startType = raceStartTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "start_type",
                    "start_type",
                    reader
                )

                // Only parameters with defaults clear a bit, at the position of their parameter
                // index: statistics is parameter 7, so bit 0x80.
                7 -> {
                    statistics = raceStatsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "statistics",
                        "statistics",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }

                // route has no default in Race, so it has no mask bit; an absent key and a JSON
                // null both leave it null.
                8 -> route = featureCollectionAdapter.fromJson(reader)
                9 -> {
                    hasGpsTimelines = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "has_gps_timelines",
                        "has_gps_timelines",
                        reader
                    )
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    timelines = timelinesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "timelines",
                        "timelines",
                        reader
                    )
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    // A JSON null still clears the bit, so an explicit null is passed through
                    // rather than replaced by the default.
                    registerUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    triggerType = passingTriggerTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "trigger_type",
                        "trigger_type",
                        reader
                    )
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    averageSpeed = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "average_speed",
                        "average_speed",
                        reader
                    )
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // The six default bits are 0x80+0x200+0x400+0x800+0x1000+0x2000 = 16000, and -1 with them
        // cleared is -16001. If only average_speed is missing, bit 0x2000 stays set, the mask is
        // -7809, and the else branch runs. The casts in the fast path cannot fail, because each
        // bit is cleared only after a non-null value was assigned.
        if (mask == -16001) {
            // Every parameter with a default value was present, so the primary constructor is enough.
            return Race(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                start = start ?: throw missingProperty("start", "start", reader),
                distance = distance ?: throw missingProperty("distance", "distance", reader),
                state = state ?: throw missingProperty("state", "state", reader),
                sport = sport ?: throw missingProperty("sport", "sport", reader),
                startType = startType ?: throw missingProperty("start_type", "start_type", reader),
                statistics = statistics as RaceStats,
                route = route,
                hasGpsTimelines = hasGpsTimelines,
                timelines = timelines as List<TimingLoop>,
                registerUrl = registerUrl,
                triggerType = triggerType as PassingTriggerType,
                averageSpeed = averageSpeed,
            )
        } else {
            // Missing defaults are filled in by the synthetic constructor that takes the mask.
            val localConstructor: Constructor<Race> = this.constructorRef
                ?: Race::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    ZonedDateTime::class.java,
                    Double::class.javaPrimitiveType,
                    RaceState::class.java,
                    Sport::class.java,
                    RaceStartType::class.java,
                    RaceStats::class.java,
                    FeatureCollection::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    PassingTriggerType::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The constructor is looked up with the fourteen parameter types, an Int and Moshi's
            // marker class; the primitive types must match or the lookup throws. Arguments follow
            // that order, with mask as the Int and null for the marker. For every bit still set,
            // the constructor ignores the passed value and uses the Kotlin default, so a null
            // statistics or timelines is never stored.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                start ?: throw missingProperty("start", "start", reader),
                distance ?: throw missingProperty("distance", "distance", reader),
                state ?: throw missingProperty("state", "state", reader),
                sport ?: throw missingProperty("sport", "sport", reader),
                startType ?: throw missingProperty("start_type", "start_type", reader),
                statistics,
                route,
                hasGpsTimelines,
                timelines,
                registerUrl,
                triggerType,
                averageSpeed,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null Race is rejected outright; wrapping the adapter with nullSafe() lets callers write
     * JSON null instead. Every key is written under the same snake_case name that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: Race?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("start")
        zonedDateTimeAdapter.toJson(writer, value.start)
        writer.name("distance")
        doubleAdapter.toJson(writer, value.distance)
        writer.name("state")
        raceStateAdapter.toJson(writer, value.state)
        writer.name("sport")
        sportAdapter.toJson(writer, value.sport)
        writer.name("start_type")
        raceStartTypeAdapter.toJson(writer, value.startType)
        writer.name("statistics")
        raceStatsAdapter.toJson(writer, value.statistics)
        writer.name("route")
        featureCollectionAdapter.toJson(writer, value.route)
        writer.name("has_gps_timelines")
        booleanAdapter.toJson(writer, value.hasGpsTimelines)
        writer.name("timelines")
        timelinesAdapter.toJson(writer, value.timelines)
        writer.name("register_url")
        nullableStringAdapter.toJson(writer, value.registerUrl)
        writer.name("trigger_type")
        passingTriggerTypeAdapter.toJson(writer, value.triggerType)
        writer.name("average_speed")
        doubleAdapter.toJson(writer, value.averageSpeed)
        writer.endObject()
    }

    /**
     * Capacity 26 is exactly the length of "GeneratedJsonAdapter(Race)".
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Race").append(')')
    }
}
