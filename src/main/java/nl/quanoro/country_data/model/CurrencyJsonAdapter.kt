/*
 * Reads and writes Currency as a JSON object with the fields country, name, code and symbol,
 * passing each value through Moshi's String adapter. While decoding, a bit mask records whether
 * symbol was present. If it was, the data class constructor is called directly. Otherwise a cached
 * synthetic defaults constructor fills in symbol's declared default.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CurrencyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Currency>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country", "name", "code", "symbol")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

  @Volatile
  private var constructorRef: Constructor<Currency>? = null

  override fun fromJson(reader: JsonReader): Currency {
    var country: String? = null
    var name: String? = null
    var code: String? = null
    var symbol: String? = null
    // All bits set means every defaulted parameter keeps its default; bit 3 (value 8) belongs to
    // symbol, the fourth parameter, so reading symbol turns -1 into 0xFFFFFFF7 (-9).
    var mask1 = -1
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null in any of the four fields throws instead of being stored; a
            // missing field is only caught after the object ends.
            country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
            code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        3 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
          // Unset the bit of the defaulted symbol parameter
          mask1 = mask1 and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    
    // This equals 0xFFFFFFF7 only when symbol was read, so all four values came from the JSON and
    // no default is needed.
    if (mask1 == 0xFFFFFFF7.toInt()) {
      val resultCountry = country
      if (resultCountry == null) {
        throw Util.missingProperty("country", "country", reader)
      }

      val resultName = name
      if (resultName == null) {
        throw Util.missingProperty("name", "name", reader)
      }

      val resultCode = code
      if (resultCode == null) {
        throw Util.missingProperty("code", "code", reader)
      }

      return Currency(resultCountry, resultName, resultCode, symbol ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
    } else {
      // The reflective lookup is cached in the volatile field for later calls; two threads racing
      // here only repeat the lookup.
      val localConstructor = this.constructorRef ?: Currency::class.java.getDeclaredConstructor(
        String::class.java, /* country */
        String::class.java, /* name */
        String::class.java, /* code */
        String::class.java, /* symbol */
        Int::class.javaPrimitiveType!!, /* mask1 */
        Util.DEFAULT_CONSTRUCTOR_MARKER /* DefaultConstructorMarker */
      ).also { this.constructorRef = it }
      
      // When symbol was absent it is passed as null with its mask bit still set, so the
      // constructor applies the declared default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        country ?: throw Util.missingProperty("country", "country", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        code ?: throw Util.missingProperty("code", "code", reader),
        symbol,
        mask1,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are always written, including symbol when it holds its default, so encoding
    // then decoding yields an equal Currency.
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Currency").append(')')
  }
}
