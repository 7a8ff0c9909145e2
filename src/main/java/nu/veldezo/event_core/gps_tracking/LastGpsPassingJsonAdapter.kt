/*
 * Reads and writes LastGpsPassing as a JSON object with the keys timeline, time and speed, and
 * hands each value to an adapter taken from the given Moshi. fromJson records in a bit mask which
 * of the defaulted properties were read. If both were read, it calls the plain constructor.
 * Otherwise it calls the Kotlin defaults constructor, found by reflection and cached. toJson
 * always writes all three keys.
 */
package nu.veldezo.event_core.gps_tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.TimingLoop

public class LastGpsPassingJsonAdapter(moshi: Moshi) : JsonAdapter<LastGpsPassing>() {

  /**
   * The position of each name is what selectName returns: 0 for timeline, 1 for time, 2 for speed,
   * and -1 for an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeline", "time", "speed")

  private val timelineAdapter: JsonAdapter<TimingLoop> = moshi.adapter(TimingLoop::class.java,
      emptySet(), "timeline")

  private val timeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "time")

  private val speedAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "speed")

  /**
   * Volatile lets a constructor looked up on one thread be seen by others; two threads racing only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LastGpsPassing>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(LastGpsPassing)"

  public override fun fromJson(reader: JsonReader): LastGpsPassing {
    var timeline: TimingLoop? = null
    var time: ZonedDateTime? = null
    // speed starts at its default of 0.0, while time starts as null until it is read.
    var speed: Double? = 0.0
    // All bits start set. Reading time clears bit 1 and reading speed clears bit 2; timeline has
    // no default, so it has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while a missing key is only caught after the loop.
          timeline = timelineAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeline", "timeline", reader)
        }
        1 -> {
          time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          speed = speedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // -1 with bits 1 and 2 cleared is 0xFFFFFFF9, so both time and speed were read and the casts
    // below cannot fail.
    return if (mask0 == 0xFFFFFFF9.toInt()) {
      LastGpsPassing(
        timeline = timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
        time = time as ZonedDateTime,
        speed = speed!!
      )
    } else {
      // The defaults constructor takes the three values, the mask and a marker. Each set bit makes
      // it use that property's default in place of the passed value. For example, reading only
      // timeline leaves the mask at -1, so the null time becomes now and speed becomes 0.0.
      val constructor = localConstructorRef ?:
          LastGpsPassing::class.java.getDeclaredConstructor(TimingLoop::class.java,
          ZonedDateTime::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // A missing timeline throws missingProperty in both branches.
      constructor.newInstance(
        timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
        time,
        speed,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: LastGpsPassing?) {
    // A null value is rejected; writing null needs the nullSafe wrapper.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Default values are written too, so the output always carries all three keys.
    writer.beginObject()
    writer.name("timeline")
    timelineAdapter.toJson(writer, `value`.timeline)
    writer.name("time")
    timeAdapter.toJson(writer, `value`.time)
    writer.name("speed")
    speedAdapter.toJson(writer, `value`.speed)
    writer.endObject()
  }
}
