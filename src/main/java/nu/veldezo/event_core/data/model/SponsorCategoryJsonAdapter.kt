/*
 * Reads and writes SponsorCategory JSON under the keys id, title, items and description, with one
 * Moshi adapter per value type looked up in the constructor. title and description share a single
 * nullable string adapter. fromJson gathers values in one pass, ignores unknown keys and never
 * requires a key to be present.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.unexpectedNull

class SponsorCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<SponsorCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items", "description")
    /**
     * This is the primitive long adapter, so a JSON null id fails below instead of being read as
     * null.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val itemsAdapter: JsonAdapter<List<Sponsor>> =
        moshi.adapter(newParameterizedType(List::class.java, Sponsor::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): SponsorCategory {
        reader.beginObject()
        // This starts at 0 to match the data class default, so an object holding only title yields
        // id 0, empty items and a null description.
        var id: Long = 0L
        var title: String? = null
        var items: List<Sponsor>? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                // Explicit null items throw, while an absent key falls back to an empty list when
                // the object is built.
                2 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                3 -> description = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SponsorCategory(id = id, title = title, items = items ?: emptyList(), description = description)
    }

    override fun toJson(writer: JsonWriter, value: SponsorCategory?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SponsorCategory)"
}
