/*
 * Converts SportSplits to and from JSON under the keys sport, splits and transition, handing each
 * value to a Moshi adapter looked up once in the constructor. Reading walks the object once, and a
 * repeated key keeps its last value. Unknown keys are skipped, and the required sport is checked
 * after the object ends. Writing emits the three keys in a fixed order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration

class SportSplitsJsonAdapter(moshi: Moshi) : JsonAdapter<SportSplits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sport", "splits", "transition")
    private val sportAdapter: JsonAdapter<Sport> = moshi.adapter(Sport::class.java, emptySet(), "sport")
    private val splitsAdapter: JsonAdapter<List<Split>> =
        moshi.adapter(newParameterizedType(List::class.java, Split::class.java), emptySet(), "splits")
    /**
     * The Moshi instance passed in must be able to supply a Duration adapter, because this lookup
     * runs while the adapter is constructed.
     */
    private val transitionAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "transition")

    override fun fromJson(reader: JsonReader): SportSplits {
        reader.beginObject()
        var sport: Sport? = null
        var splits: List<Split>? = null
        var transition: Duration? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // sport is required, so an explicit null fails here and an absent key fails after
                // the loop through missingProperty.
                0 -> sport = sportAdapter.fromJson(reader) ?: throw unexpectedNull("sport", "sport", reader)
                1 -> splits = splitsAdapter.fromJson(reader) ?: throw unexpectedNull("splits", "splits", reader)
                // transition may be null or absent, and either way it stays null.
                2 -> transition = transitionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SportSplits(
            sport = sport ?: throw missingProperty("sport", "sport", reader),
            splits = splits ?: emptyList(),
            transition = transition
        )
    }

    override fun toJson(writer: JsonWriter, value: SportSplits?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sport")
        sportAdapter.toJson(writer, value.sport)
        writer.name("splits")
        splitsAdapter.toJson(writer, value.splits)
        writer.name("transition")
        transitionAdapter.toJson(writer, value.transition)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SportSplits)"
}
