/*
 * Converts a Timeline to and from a JSON object with the fields "id", "pagination", "header",
 * "shortcuts" and "updates". fromJson reads the fields in any order and keeps a bit mask of which
 * ones it has seen. When all five are present it calls the primary constructor directly. Otherwise
 * it calls Kotlin's synthetic default-argument constructor through reflection, so the missing
 * fields take their declared defaults. toJson always writes all five fields, each through its own
 * adapter.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import nu.veldezo.shared.data.model.Pagination
import java.lang.reflect.Constructor

class TimelineJsonAdapter(moshi: Moshi) : JsonAdapter<Timeline>() {

    @Volatile
    private var constructorRef: Constructor<Timeline>? = null

    /**
     * The order here fixes the indices that selectName returns, so entries 0 to 4 must stay in
     * step with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "pagination", "header", "shortcuts", "updates")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet<Annotation>(),
        "id"
    )

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(
        Pagination::class.java,
        emptySet<Annotation>(), "pagination"
    )
    private val listOfTimelineHeaderComponentAdapter: JsonAdapter<List<TimelineHeaderComponent>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TimelineHeaderComponent::class.java),
        emptySet<Annotation>(),
        "header"
    )

    private val listOfListShortcutAdapter: JsonAdapter<List<ListShortcut>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ListShortcut::class.java),
        emptySet<Annotation>(), "shortcuts"
    )
    private val listOfListUpdateAdapter: JsonAdapter<List<ListUpdate>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ListUpdate::class.java),
        emptySet<Annotation>(), "updates"
    )


    override fun fromJson(reader: JsonReader): Timeline {
        // The 0L is only a placeholder; if "id" is absent, its bit stays set and the default
        // constructor takes the declared default instead.
        var id: Long? = 0L
        var pagination: Pagination? = null
        var header_: List<TimelineHeaderComponent>? = null
        var shortcuts: List<ListShortcut>? = null
        var updates: List<ListUpdate>? = null
        // Every set bit marks a property not read yet; the default constructor fills those in.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "id" throws at once rather than falling back to a default,
                    // because the field is a non-null Long.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // "pagination" is the only field that accepts JSON null; its bit is still
                    // cleared, so an explicit null overrides any default.
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    header_ = listOfTimelineHeaderComponentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("header_", "header", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    shortcuts = listOfListShortcutAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shortcuts", "shortcuts", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    updates = listOfListUpdateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updates", "updates", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low five bits cleared is 0xFFFFFFE0, which is -32, so this branch runs only
        // when all five fields were read.
        if (mask0 == -32) {
            // These casts are safe here because every non-null field was assigned in its branch,
            // and each branch throws on null.
            return Timeline(
                id = id as Long,
                pagination = pagination,
                header = header_ as List<TimelineHeaderComponent>,
                shortcuts = shortcuts as List<ListShortcut>,
                updates = updates as List<ListUpdate>
            )
        } else {
            // The synthetic constructor takes the five fields, then the int mask, then the marker;
            // its parameter types must match the Timeline constructor exactly, or the lookup
            // throws NoSuchMethodException.
            val localConstructor: Constructor<Timeline> = this.constructorRef
                ?: Timeline::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Pagination::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to replace with defaults. For
            // example, if only "pagination" is missing, bits 0, 2, 3 and 4 are cleared, which
            // gives -30 (bit 1 still set).
            return localConstructor.newInstance(id, pagination, header_, shortcuts, updates, mask0, null)
        }
    }

    /**
     * Timeline values must be non-null here; callers that need a JSON null wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Timeline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)

        writer.name("header")
        listOfTimelineHeaderComponentAdapter.toJson(writer, value.header as List<TimelineHeaderComponent>)

        writer.name("shortcuts")
        listOfListShortcutAdapter.toJson(writer, value.shortcuts as List<ListShortcut>)

        writer.name("updates")
        listOfListUpdateAdapter.toJson(writer, value.updates as List<ListUpdate>)

        writer.endObject()
    }

    /**
     * Used in Moshi error messages and debugging to identify this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Timeline)"
}
