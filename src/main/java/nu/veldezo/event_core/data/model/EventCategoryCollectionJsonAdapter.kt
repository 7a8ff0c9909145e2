/*
 * Converts EventCategoryCollection to and from JSON with Moshi, passing each field to its own
 * delegate adapter for category, count and items. fromJson accepts the names in any order, rejects
 * explicit nulls and skips unknown names. It then builds the object directly when items was
 * present, or through a reflected constructor that takes a presence mask when it was absent.
 * toJson always writes all three fields. The only mutable state is the cached constructor, shared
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
import java.lang.reflect.Constructor

class EventCategoryCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventCategoryCollection>() {

    /**
     * selectName returns the index of the matched name in this list (0 for category, 1 for count,
     * 2 for items), which is what fromJson's when branches on; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "count",
        "items"
    )

    private val categoryAdapter: JsonAdapter<EventCategory> =
        moshi.adapter(EventCategory::class.java, emptySet(), "category")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "count"
    )

    private val itemsAdapter: JsonAdapter<List<Event>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Event::class.java
        ),
        emptySet(),
        "items"
    )

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads racing may each
     * look it up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<EventCategoryCollection>? = null

    override fun fromJson(reader: JsonReader): EventCategoryCollection {
        var category: EventCategory? = null
        var count: Int? = null
        var items: List<Event>? = null
        // Every bit starts set, and only bit 4 is ever cleared, when items is read; -1 therefore
        // means items was absent and -5 means it was present.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = categoryAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, while a name that never appears is only
                    // reported after the object ends.
                    if (category == null) {
                        throw unexpectedNull(
                            "category",
                            "category",
                            reader,
                        )
                    }
                }
                1 -> {
                    count = countAdapter.fromJson(reader)
                    if (count == null) {
                        throw unexpectedNull(
                            "count",
                            "count",
                            reader,
                        )
                    }
                }
                2 -> {
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) {
                        throw unexpectedNull(
                            "items",
                            "items",
                            reader,
                        )
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Skipping both the name and its value lets extra fields in the input pass
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: input with all three names gives -1 and not 4 = -5, so the plain constructor is
        // used; input without items keeps -1 and takes the reflective branch. The cast on items
        // holds because mask only reaches -5 after a non-null list was assigned.
        if (mask == -5) {
            return EventCategoryCollection(
                category = category ?: throw missingProperty(
                    "category",
                    "category",
                    reader,
                ),
                count = count ?: throw missingProperty(
                    "count",
                    "count",
                    reader,
                ),
                items = items as List<Event>,
            )
        } else {
            // A property with a default value was absent; the synthetic constructor applies the defaults.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = EventCategoryCollection::class.java.getDeclaredConstructor(
                    EventCategory::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            // The mask goes in with bit 4 still set to mark items as absent, and null fills the
            // marker slot; category and count are required in both branches.
            return localConstructorRef.newInstance(
                category ?: throw missingProperty("category", "category", reader),
                count ?: throw missingProperty("count", "count", reader),
                items,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EventCategoryCollection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)

        writer.name("count")
        countAdapter.toJson(writer, value.count)

        writer.name("items")
        itemsAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("EventCategoryCollection")
        append(')')
    }
}
