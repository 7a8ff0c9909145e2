/*
 * Reads and writes PagedCollection<T> as a JSON object with "pagination" and "items" keys, passing
 * each value to a Moshi adapter resolved once in the constructor. fromJson tracks in a bit mask
 * which defaulted parameters were read. When all were read, it calls the primary constructor;
 * otherwise it uses the defaults-taking constructor, which it looks up reflectively once and
 * caches in constructorRef.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import h9.Util
import i5.l4_2
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import q8.c_2

class PagedCollectionJsonAdapter<T>(
    moshi: Moshi, types: Array<out Type>
) : JsonAdapter<PagedCollection<T>>() {
    init {

        // Exactly one type argument is needed because types[0] supplies the element type of the
        // items list.
        require(types.size == 1) {
            ("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}")
        }
    }

    /**
     * The indices 0 and 1 of these names are the branches in fromJson, so their order must match
     * those branches.
     */
    private val options: JsonReader.Options = c_2.c(("pagination"), ("items"))

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet<Annotation>(), ("pagination"))

    private val listOfTAdapter: JsonAdapter<MutableList<T>> = moshi.adapter<MutableList<T>>(
        l4_2.H(MutableList::class.java, types[0]),
        emptySet<Annotation>(),
        "items"
    )

    @Volatile
    private var constructorRef: Constructor<PagedCollection<T>>? = null

    override fun fromJson(reader: JsonReader): PagedCollection<T>? {
        var pagination: Pagination? = null
        var items: MutableList<T>? = null
        // Bit 1 stands for items, the only defaulted parameter; clearing it marks items as read.
        var mask: Int = -1 // Initialize Mask to all set
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { // pagination
                    pagination = nullablePaginationAdapter.fromJson(reader)
                }

                1 -> { // items
                    items = listOfTAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 2.inv()
                }

                -1 -> { // unknown name
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()

        // -3 is -1 with bit 1 cleared. For example, JSON without "items" leaves the mask at -1, so
        // the reflective path runs and the constructor substitutes emptyList().
        return if (mask == -3) {
            PagedCollection(pagination, items!!)
        } else {
            val localConstructor: Constructor<PagedCollection<T>> = this.constructorRef
                ?: (PagedCollection::class.java.getDeclaredConstructor(
                    Pagination::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<PagedCollection<T>>).also { this.constructorRef = it }
            localConstructor.newInstance(
                pagination,
                items,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PagedCollection<T>?) {
        if (value_ == null) {
            throw NullPointerException(("value_" + " was null! Wrap in .nullSafe() to write nullable values."))
        }

        writer.beginObject()
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.name("items")
        listOfTAdapter.toJson(writer, value_.items as MutableList<T>)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PagedCollection)"
}
