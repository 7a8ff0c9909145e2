/*
 * Moshi adapter that converts Profile to and from a JSON object with fourteen snake_case keys.
 * Writing emits every key in a fixed order. Reading fills one local per key and skips unknown
 * keys. It fails when id, first_name, last_name, is_private, following_count or followers_count
 * carries a JSON null, or when id, first_name or last_name is absent. Three keys, is_private,
 * following_count and followers_count, are tracked in a bit mask. If all three appeared the public
 * constructor is used; otherwise a reflective constructor that takes the mask is found once,
 * cached in constructorRef and invoked.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import h5.Intrinsics;

import h9.Util;

import app.db.schema.ImageLoaderExtensions;

import java.time.LocalDate;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import nu.veldezo.shared.data.model.Gender;

import q8.c_2;

public final class ProfileJsonAdapter extends JsonAdapter {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter localDateAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter genderAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter eventSettingsAdapter;
    public final JsonAdapter participantAdapter;
    public final JsonAdapter intAdapter;
    public volatile Constructor constructorRef;

    public ProfileJsonAdapter(Moshi moshi) {
        super();

        h5.Intrinsics.q("moshi", moshi);
        // The position of each key here is the index selectName returns, which the switch cases 0
        // to 13 and the mask bits 9, 12 and 13 rely on.
        this.options = c_2.c("id", "first_name", "last_name", "date_of_birth", "email", "country", "pincode", "gender", "avatar_url", "is_private", "event_settings", "participant", "following_count", "followers_count");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // Shared by first_name and last_name; the nullable string adapter serves email, country,
        // pincode and avatar_url.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "first_name");
        this.localDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "date_of_birth");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.genderAdapter = moshi.adapter(Gender.class, EmptySet.INSTANCE, "gender");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "is_private");
        this.eventSettingsAdapter = moshi.adapter(EventSettings.class, EmptySet.INSTANCE, "event_settings");
        this.participantAdapter = moshi.adapter(Participant.class, EmptySet.INSTANCE, "participant");
        // Used for both following_count and followers_count.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "following_count");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Profile value_ = (Profile)value;
        h5.Intrinsics.q("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // Nullable fields such as dateOfBirth, email, gender, eventSettings and participant
            // are also written through their adapters, so a null is passed to the adapter rather
            // than the key being left out.
            this.longAdapter.toJson(writer, value_.id);
            writer.name("first_name");
            this.stringAdapter.toJson(writer, value_.firstName);
            writer.name("last_name");
            this.stringAdapter.toJson(writer, value_.lastName);
            writer.name("date_of_birth");
            this.localDateAdapter.toJson(writer, value_.dateOfBirth);
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, value_.email);
            writer.name("country");
            this.nullableStringAdapter.toJson(writer, value_.country);
            writer.name("pincode");
            this.nullableStringAdapter.toJson(writer, value_.pincode);
            writer.name("gender");
            this.genderAdapter.toJson(writer, value_.gender);
            writer.name("avatar_url");
            this.nullableStringAdapter.toJson(writer, value_.avatarUrl);
            writer.name("is_private");
            this.booleanAdapter.toJson(writer, value_.isPrivate);
            writer.name("event_settings");
            this.eventSettingsAdapter.toJson(writer, value_.eventSettings);
            writer.name("participant");
            this.participantAdapter.toJson(writer, value_.participant);
            writer.name("following_count");
            this.intAdapter.toJson(writer, value_.followingCount);
            writer.name("followers_count");
            this.intAdapter.toJson(writer, value_.followersCount);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The 29 equals the label's length.
        return ImageLoaderExtensions.buildString(29, "GeneratedJsonAdapter(Profile)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            h5.Intrinsics.q("reader", reader);
            // false and 0 are placeholders. They reach Profile only when the matching key is
            // absent, and then only through the reflective path, where that field's mask bit is
            // still set.
            Boolean isPrivate = false;
            Integer followingCount = 0;
            reader.beginObject();
            // Every bit starts set; the loop clears bit 9 for is_private, bit 12 for
            // following_count and bit 13 for followers_count.
            int i = -1;
            // Required keys use null to mean not yet seen; they have no mask bit and are checked
            // after the loop.
            Long id = null;
            String firstName = null;
            String lastName = null;
            LocalDate dateOfBirth = null;
            String email = null;
            String country = null;
            String pincode = null;
            Gender gender = null;
            String avatarUrl = null;
            EventSettings eventSettings = null;
            Participant participant = null;
            // Starts from the same 0 placeholder as followingCount.
            Integer followersCount = followingCount;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long)this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.m("id", "id", reader);
                        }
                        break;
                    case 1:
                        firstName = (String)this.stringAdapter.fromJson(reader);
                        if (firstName == null) {
                            throw Util.m("first_name", "first_name", reader);
                        }
                        break;
                    case 2:
                        lastName = (String)this.stringAdapter.fromJson(reader);
                        if (lastName == null) {
                            throw Util.m("last_name", "last_name", reader);
                        }
                        break;
                    case 3:
                        // There is no null check for date_of_birth, email, country, pincode,
                        // gender, avatar_url, event_settings or participant, so an absent key and
                        // an explicit null both leave the local null.
                        dateOfBirth = (LocalDate)this.localDateAdapter.fromJson(reader);
                        break;
                    case 4:
                        email = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        country = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        pincode = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        gender = (Gender)this.genderAdapter.fromJson(reader);
                        break;
                    case 8:
                        avatarUrl = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        // A JSON null for is_private fails at once rather than falling back to the
                        // false placeholder.
                        isPrivate = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (isPrivate == null) {
                            throw Util.m("is_private", "is_private", reader);
                        }

                        // -513 is ~512, which clears bit 9.
                        i &= -513;
                        break;
                    case 10:
                        eventSettings = (EventSettings)this.eventSettingsAdapter.fromJson(reader);
                        break;
                    case 11:
                        participant = (Participant)this.participantAdapter.fromJson(reader);
                        break;
                    case 12:
                        followingCount = (Integer)this.intAdapter.fromJson(reader);
                        if (followingCount == null) {
                            throw Util.m("following_count", "following_count", reader);
                        }

                        // -4097 is ~4096, which clears bit 12.
                        i &= -4097;
                        break;
                    case 13:
                        followersCount = (Integer)this.intAdapter.fromJson(reader);
                        if (followersCount == null) {
                            throw Util.m("followers_count", "followers_count", reader);
                        }

                        // -8193 is ~8192, which clears bit 13.
                        i &= -8193;
                }
            }

            reader.endObject();
            Object result;
            // -12801 is -1 minus 512, 4096 and 8192, so this branch runs only when all three
            // tracked keys appeared. Example: a body without followers_count leaves i at -4609 and
            // goes to the reflective branch.
            if (i == -12801) {
                // The id, first_name and last_name checks are repeated on both branches in that
                // order, so the first missing one decides the failure.
                if (id == null) {
                    throw Util.g("id", "id", reader);
                } else {
                    long idValue = id;
                    if (firstName == null) {
                        throw Util.g("first_name", "first_name", reader);
                    } else if (lastName == null) {
                        throw Util.g("last_name", "last_name", reader);
                    } else {
                        // A direct call: every value here was actually read, so no mask is needed.
                        result = new Profile(idValue, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, eventSettings, participant, followingCount, followersCount);
                        return result;
                    }
                }
            } else {
                Constructor constructor = this.constructorRef;
                // Resolved once. The volatile write lets later calls on any thread reuse it, and
                // concurrent first calls only repeat the lookup.
                if (constructor == null) {
                    // Sixteen parameter types: the fourteen fields, then an int for the mask, then
                    // Util.c.
                    constructor = Profile.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, LocalDate.class, String.class, String.class, String.class, Gender.class, String.class, Boolean.TYPE, EventSettings.class, Participant.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.c);
                    this.constructorRef = constructor;
                    h5.Intrinsics.p("Profile::class.java.getD\u2026his.constructorRef = it }", constructor);
                }

                Object[] args = new Object[16];
                if (id == null) {
                    throw Util.g("id", "id", reader);
                } else {
                    args[0] = id;
                    if (firstName == null) {
                        throw Util.g("first_name", "first_name", reader);
                    } else {
                        args[1] = firstName;
                        if (lastName == null) {
                            throw Util.g("last_name", "last_name", reader);
                        } else {
                            args[2] = lastName;
                            args[3] = dateOfBirth;
                            args[4] = email;
                            args[5] = country;
                            args[6] = pincode;
                            args[7] = gender;
                            args[8] = avatarUrl;
                            // Reflection unboxes these values for the primitive boolean and int
                            // parameters, so these locals must not be null. The placeholders and
                            // the null checks in the loop guarantee that.
                            args[9] = isPrivate;
                            args[10] = eventSettings;
                            args[11] = participant;
                            args[12] = followingCount;
                            args[13] = followersCount;
                            // The mask follows the fourteen values, and null fills the final
                            // parameter.
                            args[14] = i;
                            args[15] = null;
                            Object instance = constructor.newInstance(args);
                            h5.Intrinsics.p("localConstructor.newInst\u2026torMarker */ null\n      )", instance);
                            result = (Profile)instance;
                            return result;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Everything thrown in the try, checked reflection exceptions included, passes through
            // unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
