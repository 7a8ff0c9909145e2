/*
 * Converts a RankingPagedCollection to and from JSON under the keys pagination, ranking_meta and
 * items, handing each value to a Moshi adapter looked up once in the constructor. Reading fills
 * local variables in one pass over the object and skips unknown keys. It builds the data class
 * only after the object is closed. Writing emits all three keys in a fixed order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import nu.veldezo.shared.data.model.Pagination

class RankingPagedCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<RankingPagedCollection>() {
    /**
     * The order here sets the indexes selectName returns below: 0 for pagination, 1 for
     * ranking_meta, 2 for items, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pagination", "ranking_meta", "items")
    private val paginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")
    private val rankingMetaAdapter: JsonAdapter<RankingMeta> =
        moshi.adapter(RankingMeta::class.java, emptySet(), "ranking_meta")
    private val itemsAdapter: JsonAdapter<List<Participant>> =
        moshi.adapter(newParameterizedType(List::class.java, Participant::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): RankingPagedCollection {
        reader.beginObject()
        var pagination: Pagination? = null
        var rankingMeta: RankingMeta? = null
        var items: List<Participant>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pagination = paginationAdapter.fromJson(reader)
                // An explicit null ranking_meta fails here. A missing key is caught only after the
                // loop, so the two cases raise different errors.
                1 -> {
                    rankingMeta = rankingMetaAdapter.fromJson(reader)
                        ?: throw unexpectedNull("ranking_meta", "ranking_meta", reader)
                }
                // An explicit null fails here, but an absent key becomes an empty list, so an
                // object holding only ranking_meta yields zero items.
                2 -> {
                    items = itemsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // skipName drops the unrecognised key and skipValue consumes its whole value,
                    // even a nested one, so the next hasNext sees a fresh key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RankingPagedCollection(
            pagination = pagination,
            rankingMeta = rankingMeta ?: throw missingProperty("ranking_meta", "ranking_meta", reader),
            items = items ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value: RankingPagedCollection?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("ranking_meta")
        rankingMetaAdapter.toJson(writer, value.rankingMeta)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RankingPagedCollection)"
}
