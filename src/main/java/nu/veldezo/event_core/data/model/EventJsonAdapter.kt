/*
 * Converts an Event to and from a JSON object with Moshi, delegating each property's value to a
 * nested adapter resolved once at construction. fromJson walks the object key by key, records each
 * value in a local variable and clears a mask bit for every defaulted property it sees. Once the
 * object is closed, it checks the required properties and builds the Event. If all five defaulted
 * keys were present, it calls the constructor directly. Otherwise it calls, by reflection, the
 * Kotlin synthetic constructor that fills in the declared defaults. toJson writes all 34 keys back
 * in the same order as the options table.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.country2.Country
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import com.squareup.moshi.JsonReader.Options
import nu.veldezo.event_core.global.Feature
import util.ViewBindings

public class EventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Event>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the when branches in fromJson and with the mask bit numbers; reordering or inserting a name
     * shifts every later branch.
     */
    private val options: Options = Options.of("id", "name", "image_url",
            "logo_url", "timeline_welcome_image_url", "timeline_welcome_title",
            "timeline_welcome_text", "tracking_image_url", "live_tracking_title",
            "live_tracking_text", "date_from", "color_primary", "color_secondary",
            "color_primary_dark", "color_secondary_dark", "city", "country", "latitude",
            "longitude", "description", "all_sports", "state", "register_url", "website",
            "active_runner_count", "application", "is_favorite", "privacy_policy_url",
            "terms_conditions_url", "selfie_overlay_type", "results_url", "features",
            "access_denied", "hide_country_option")

    /**
     * The third argument only labels the lookup; the adapter itself is chosen by the type, here
     * primitive long.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Shared by every nullable string key, not just image_url; a JSON null for any of them simply
     * yields null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image_url")

    private val dateFromAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "date_from")

    private val countryAdapter: JsonAdapter<Country> = moshi.adapter(Country::class.java,
            emptySet(), "country")

    /**
     * Boxed Double, so a JSON null gives null; longitude reuses this same adapter.
     */
    private val latitudeAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "latitude")

    /**
     * Declared as JsonAdapter<List<Sport>>; a null result is rejected in fromJson rather than by
     * this adapter.
     */
    private val allSportsAdapter: JsonAdapter<List<Sport>> =
        moshi.adapter(ViewBindings.parameterizedType(List::class.java, Sport::class.java), emptySet(),
            "all_sports")

    private val stateAdapter: JsonAdapter<RaceState> = moshi.adapter(RaceState::class.java,
            emptySet(), "state")

    private val activeRunnerCountAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "active_runner_count")

    private val applicationAdapter: JsonAdapter<Application?> =
        moshi.adapter(Application::class.java,
                emptySet(), "application")

    /**
     * Shared by is_favorite, access_denied and hide_country_option, all of which are non-null and
     * defaulted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "is_favorite")

    private val selfieOverlayTypeAdapter: JsonAdapter<DynamicOverlayType?> =
        moshi.adapter(DynamicOverlayType::class.java, emptySet(), "selfie_overlay_type")

    private val featuresAdapter: JsonAdapter<List<Feature>> =
        moshi.adapter(ViewBindings.parameterizedType(List::class.java, Feature::class.java),
            emptySet(), "features")

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Event)"

    override fun fromJson(reader: JsonReader): Event {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var imageUrl: String? = null
        var logoUrl: String? = null
        var timelineWelcomeImageUrl: String? = null
        var timelineWelcomeTitle: String? = null
        var timelineWelcomeText: String? = null
        var trackingImageUrl: String? = null
        var liveTrackingTitle: String? = null
        var liveTrackingText: String? = null
        var dateFrom: ZonedDateTime? = null
        var colorPrimary: String? = null
        var colorSecondary: String? = null
        var colorPrimaryDark: String? = null
        var colorSecondaryDark: String? = null
        var city: String? = null
        var country: Country? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var description: String? = null
        var allSports: List<Sport>? = null
        var state: RaceState? = null
        var registerUrl: String? = null
        var website: String? = null
        var activeRunnerCount: Int? = null
        var application: Application? = null
        // When the key is absent, these initial values are still handed to the reflective
        // constructor, but the set mask bit makes it use the property's declared default instead.
        var isFavorite: Boolean? = false
        var privacyPolicyUrl: String? = null
        var termsConditionsUrl: String? = null
        var selfieOverlayType: DynamicOverlayType? = null
        var resultsUrl: String? = null
        var features: List<Feature>? = null
        var accessDenied: Boolean? = false
        var hideCountryOption: Boolean? = false
        // Bit i of mask0 stands for constructor parameter i, and bit i of mask1 for parameter 32 +
        // i. Both start with every bit set, and a bit is cleared only when its defaulted key was
        // read, so a remaining set bit means "use the default".
        var mask0 = -1
        var mask1 = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and clearing an already cleared bit
            // changes nothing, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null fails here with unexpectedNull, while an
                    // absent key is only caught after endObject with missingProperty.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> imageUrl = stringAdapter.fromJson(reader)
                3 -> logoUrl = stringAdapter.fromJson(reader)
                4 -> timelineWelcomeImageUrl = stringAdapter.fromJson(reader)
                5 -> timelineWelcomeTitle = stringAdapter.fromJson(reader)
                6 -> timelineWelcomeText = stringAdapter.fromJson(reader)
                7 -> trackingImageUrl = stringAdapter.fromJson(reader)
                8 -> liveTrackingTitle = stringAdapter.fromJson(reader)
                9 -> liveTrackingText = stringAdapter.fromJson(reader)
                10 -> dateFrom = dateFromAdapter.fromJson(reader)
                11 -> colorPrimary = stringAdapter.fromJson(reader)
                12 -> colorSecondary = stringAdapter.fromJson(reader)
                13 -> colorPrimaryDark = stringAdapter.fromJson(reader)
                14 -> colorSecondaryDark = stringAdapter.fromJson(reader)
                15 -> {
                    // city goes through the non-null string path, so unlike the other text keys a
                    // null value is an error.
                    city = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                            reader)
                }
                16 -> {
                    country = countryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                            "country", reader)
                }
                17 -> latitude = latitudeAdapter.fromJson(reader)
                18 -> longitude = latitudeAdapter.fromJson(reader)
                19 -> description = stringAdapter.fromJson(reader)
                20 -> {
                    allSports = allSportsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "all_sports", "all_sports", reader)
                    // all_sports is parameter 20, so this clears bit 20: -1 becomes 0xffefffff.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                            "state", reader)
                }
                22 -> registerUrl = stringAdapter.fromJson(reader)
                23 -> website = stringAdapter.fromJson(reader)
                24 -> activeRunnerCount = activeRunnerCountAdapter.fromJson(reader)
                25 -> application = applicationAdapter.fromJson(reader)
                26 -> {
                    isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "is_favorite", "is_favorite", reader)
                    // is_favorite is parameter 26, so bit 26 is cleared.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> privacyPolicyUrl = stringAdapter.fromJson(reader)
                28 -> termsConditionsUrl = stringAdapter.fromJson(reader)
                29 -> selfieOverlayType = selfieOverlayTypeAdapter.fromJson(reader)
                30 -> resultsUrl = stringAdapter.fromJson(reader)
                31 -> {
                    features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "features", "features", reader)
                    // features is parameter 31, the top bit, so clearing it turns the mask
                    // non-negative.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    accessDenied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "access_denied", "access_denied", reader)
                    // access_denied is parameter 32, so it lives in bit 0 of the second mask.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    hideCountryOption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hide_country_option", "hide_country_option", reader)
                    // hide_country_option is parameter 33, bit 1 of the second mask; after both
                    // keys mask1 is 0xFFFFFFFC.
                    mask1 = mask1 and 0x2.inv()
                }
            }
        }
        // Consumes the closing brace before any validation, so a missing-property error reports
        // the reader's path after the whole object.
        reader.endObject()
        // All defaulted properties present: use the primary constructor directly.
        if (mask0 == 0x7befffff && mask1 == 0xFFFFFFFC.toInt()) {
            // Clearing bits 20, 26 and 31 of -1 gives 0x7befffff, so reaching here proves
            // allSports, isFavorite and features were all assigned non-null values, and the casts
            // and !! below cannot fail. The five required properties are still checked one by one.
            return Event(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                imageUrl = imageUrl,
                logoUrl = logoUrl,
                timelineWelcomeImageUrl = timelineWelcomeImageUrl,
                timelineWelcomeTitle = timelineWelcomeTitle,
                timelineWelcomeText = timelineWelcomeText,
                trackingImageUrl = trackingImageUrl,
                liveTrackingTitle = liveTrackingTitle,
                liveTrackingText = liveTrackingText,
                dateFrom = dateFrom,
                colorPrimary = colorPrimary,
                colorSecondary = colorSecondary,
                colorPrimaryDark = colorPrimaryDark,
                colorSecondaryDark = colorSecondaryDark,
                city = city ?: throw Util.missingProperty("city", "city", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                latitude = latitude,
                longitude = longitude,
                description = description,
                allSports = allSports as List<Sport>,
                state = state ?: throw Util.missingProperty("state", "state", reader),
                registerUrl = registerUrl,
                website = website,
                activeRunnerCount = activeRunnerCount,
                application = application,
                isFavorite = isFavorite!!,
                privacyPolicyUrl = privacyPolicyUrl,
                termsConditionsUrl = termsConditionsUrl,
                selfieOverlayType = selfieOverlayType,
                resultsUrl = resultsUrl,
                features = features as List<Feature>,
                accessDenied = accessDenied!!,
                hideCountryOption = hideCountryOption!!
            )
        } else {
            // The parameter types must match Event's primary constructor exactly and in order:
            // primitives for non-null Long and Boolean, boxed types for nullable Double and Int,
            // and raw List for both lists. Kotlin appends one int mask per 32 parameters, so 34
            // parameters need two, followed by the marker type that identifies the synthetic
            // defaults constructor.
            val localConstructor = this.constructorRef ?: Event::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, ZonedDateTime::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Country::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, List::class.java, RaceState::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Application::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java, DynamicOverlayType::class.java,
                    String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Only the first call on the defaults path pays for the reflective lookup; later
                // calls reuse this field.
                this.constructorRef = it
            }
            // The arguments follow the same order as the parameter types above. The two masks tell
            // the constructor which defaults to apply, and the final null fills the marker
            // parameter. Required properties are checked here too, since a missing id, name, city,
            // country or state can coincide with missing defaulted keys.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                imageUrl,
                logoUrl,
                timelineWelcomeImageUrl,
                timelineWelcomeTitle,
                timelineWelcomeText,
                trackingImageUrl,
                liveTrackingTitle,
                liveTrackingText,
                dateFrom,
                colorPrimary,
                colorSecondary,
                colorPrimaryDark,
                colorSecondaryDark,
                city ?: throw Util.missingProperty("city", "city", reader),
                country ?: throw Util.missingProperty("country", "country", reader),
                latitude,
                longitude,
                description,
                allSports,
                state ?: throw Util.missingProperty("state", "state", reader),
                registerUrl,
                website,
                activeRunnerCount,
                application,
                isFavorite,
                privacyPolicyUrl,
                termsConditionsUrl,
                selfieOverlayType,
                resultsUrl,
                features,
                accessDenied,
                hideCountryOption,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as the options table, with no
     * key skipped for being defaulted.
     */
    override fun toJson(writer: JsonWriter, value_: Event?) {
        if (value_ == null) {
            // This adapter does not accept a null Event; callers that need null must wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties still get their name written, and their adapter emits a JSON null;
        // whether that pair survives in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("logo_url")
        stringAdapter.toJson(writer, value_.logoUrl)
        writer.name("timeline_welcome_image_url")
        stringAdapter.toJson(writer, value_.timelineWelcomeImageUrl)
        writer.name("timeline_welcome_title")
        stringAdapter.toJson(writer, value_.timelineWelcomeTitle)
        writer.name("timeline_welcome_text")
        stringAdapter.toJson(writer, value_.timelineWelcomeText)
        writer.name("tracking_image_url")
        stringAdapter.toJson(writer, value_.trackingImageUrl)
        writer.name("live_tracking_title")
        stringAdapter.toJson(writer, value_.liveTrackingTitle)
        writer.name("live_tracking_text")
        stringAdapter.toJson(writer, value_.liveTrackingText)
        writer.name("date_from")
        dateFromAdapter.toJson(writer, value_.dateFrom)
        writer.name("color_primary")
        stringAdapter.toJson(writer, value_.colorPrimary)
        writer.name("color_secondary")
        stringAdapter.toJson(writer, value_.colorSecondary)
        writer.name("color_primary_dark")
        stringAdapter.toJson(writer, value_.colorPrimaryDark)
        writer.name("color_secondary_dark")
        stringAdapter.toJson(writer, value_.colorSecondaryDark)
        writer.name("city")
        nameAdapter.toJson(writer, value_.city)
        writer.name("country")
        countryAdapter.toJson(writer, value_.country)
        writer.name("latitude")
        latitudeAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        // Longitude is written through the same boxed-Double adapter as latitude.
        latitudeAdapter.toJson(writer, value_.longitude)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("all_sports")
        allSportsAdapter.toJson(writer, value_.allSports)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("register_url")
        stringAdapter.toJson(writer, value_.registerUrl)
        writer.name("website")
        stringAdapter.toJson(writer, value_.website)
        writer.name("active_runner_count")
        activeRunnerCountAdapter.toJson(writer, value_.activeRunnerCount)
        writer.name("application")
        applicationAdapter.toJson(writer, value_.application)
        writer.name("is_favorite")
        // isFavorite, accessDenied and hideCountryOption are always written, even when they hold
        // their defaults.
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("privacy_policy_url")
        stringAdapter.toJson(writer, value_.privacyPolicyUrl)
        writer.name("terms_conditions_url")
        stringAdapter.toJson(writer, value_.termsConditionsUrl)
        writer.name("selfie_overlay_type")
        selfieOverlayTypeAdapter.toJson(writer, value_.selfieOverlayType)
        writer.name("results_url")
        stringAdapter.toJson(writer, value_.resultsUrl)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("access_denied")
        booleanAdapter.toJson(writer, value_.accessDenied)
        writer.name("hide_country_option")
        booleanAdapter.toJson(writer, value_.hideCountryOption)
        // Closes the object opened by beginObject; the writer expects the calls to be balanced.
        writer.endObject()
    }
}
