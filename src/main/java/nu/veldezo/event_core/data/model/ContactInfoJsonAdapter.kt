/*
 * Converts ContactInfo to and from a JSON object with snake_case keys, handing each field to a
 * sub-adapter taken from the Moshi instance at construction. fromJson gathers values into locals
 * and records in a bitmask which defaultable fields appeared. It then calls either the primary
 * constructor or the Kotlin synthetic default constructor, which is found by reflection and cached
 * in constructorRef. toJson writes all seven fields back under the same keys.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import i5.ViewBindings
import java.lang.reflect.Constructor

class ContactInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactInfo>() {
  /**
   * Key order here fixes the indices selectName returns, so the when branches in fromJson must
   * stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "address",
      "phone_number", "email_address", "website", "social_links")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(),
      "address")

  /**
   * This single nullable adapter serves phone_number, email_address and website alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone_number")

  private val socialLinksAdapter: JsonAdapter<List<SocialLink>> =
      moshi.adapter(ViewBindings.parameterizedType(List::class.java, SocialLink::class.java),
      emptySet(), "social_links")

  @Volatile
  private var constructorRef: Constructor<ContactInfo>? = null

  override fun fromJson(reader: JsonReader): ContactInfo {
    // If the id key never appears, this 0L goes to the synthetic constructor, which replaces it
    // because bit 0 of the mask is still set.
    var id: Long = 0L
    var description: String? = null
    var address: Address? = null
    var phoneNumber: String? = null
    var emailAddress: String? = null
    var website: String? = null
    var socialLinks: List<SocialLink>? = null
    // Bits of parameters with a default value are cleared once they are read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a known key or -1; a repeated key is read again, so its
      // later value wins.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails for id, description, address and social_links, while the three
          // optional strings accept null.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          website = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          socialLinks = socialLinksAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("social_links", "social_links", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0, 3, 4, 5 and 6 stand for id, phone, email, website and social links, so clearing all
    // of them from -1 leaves -1 & ~121 = -122. If only website were absent, bit 5 would stay set,
    // giving -90 and the reflective path.
    if (mask0 == -122) {
      // Every parameter with a default value was read, so the primary constructor is enough
      return ContactInfo(
          id = id,
          description = description ?: throw Util.missingProperty("description", "description", reader),
          address = address ?: throw Util.missingProperty("address", "address", reader),
          phoneNumber = phoneNumber,
          emailAddress = emailAddress,
          website = website,
          socialLinks = socialLinks as List<SocialLink>,
      )
    } else {
      // Let the synthetic constructor fill in the missing defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContactInfo> = this.constructorRef
          ?: ContactInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, Address::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to swap for defaults, so a null
      // socialLinks here becomes emptyList(). Description and address have no default and still
      // throw when missing.
      return localConstructor.newInstance(
          id,
          description ?: throw Util.missingProperty("description", "description", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          phoneNumber,
          emailAddress,
          website,
          socialLinks,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ContactInfo?) {
    if (value == null) {
      // Writing a null ContactInfo fails here, so callers must wrap the adapter with nullSafe() to
      // write nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys written here match the names in options, so output from toJson can be read back by
    // fromJson.
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("email_address")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value.website)
    writer.name("social_links")
    socialLinksAdapter.toJson(writer, value.socialLinks)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactInfo)"
}
