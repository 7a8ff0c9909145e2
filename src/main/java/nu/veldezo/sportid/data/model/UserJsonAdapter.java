/*
 * Converts User objects to and from JSON objects with nine snake_case keys, using Moshi's
 * streaming reader and writer. The constructor builds one Options table of key names and asks
 * Moshi for a delegate adapter per value type. fromJson maps each key to its slot by its index in
 * that table and hands the value to the matching delegate, and toJson walks the same keys in the
 * same order. id, first_name, last_name and avatar must be present and non-null, while the other
 * five fields may be absent or null.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import java.io.IOException;
import java.util.Date;

import kotlin.collections.EmptySet;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;

import com.squareup.moshi.JsonReader.Options;

import app.country2.Country;

import app.db.schema.ImageLoaderExtensions;

public final class UserJsonAdapter extends JsonAdapter<User> {
    public final JsonAdapter<Date> dateOfBirthAdapter;
    public final JsonAdapter<String> emailAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> firstNameAdapter;
    public final JsonAdapter<Country> countryAdapter;
    public final JsonAdapter<Images> avatarAdapter;
    public final JsonAdapter<Integer> ageAdapter;
    public final JsonAdapter<Gender> genderAdapter;
    public final Options options;

    public UserJsonAdapter(Moshi moshi) {
        super();
        // The position of each name here is the case number used in fromJson, with id at 0 and age
        // at 8, so reordering or inserting a key means renumbering the switch.
        this.options = Options.of("id", "first_name", "last_name", "date_of_birth", "email", "country", "gender", "avatar", "age");
        // id is requested as the primitive long type and is unboxed when the User is built,
        // whereas age is requested as the boxed Integer class and can be passed on as null.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // This one String adapter serves both first_name and last_name, in reading and in writing.
        this.firstNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "first_name");
        this.dateOfBirthAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "date_of_birth");
        this.emailAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.countryAdapter = moshi.adapter(Country.class, EmptySet.INSTANCE, "country");
        this.genderAdapter = moshi.adapter(Gender.class, EmptySet.INSTANCE, "gender");
        this.avatarAdapter = moshi.adapter(Images.class, EmptySet.INSTANCE, "avatar");
        this.ageAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "age");
    }

    @Override
    public final User fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        String firstName = null;
        String lastName = null;
        Date dateOfBirth = null;
        String email = null;
        Country country = null;
        Gender gender = null;
        Images avatar = null;
        Integer age = null;
        // Keys can arrive in any order, and if a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in options, and both the name and its whole
                // value are skipped, so unknown fields are ignored rather than rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once with unexpectedNull
                    // naming the field, instead of being treated as absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    firstName = this.firstNameAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("first_name", "first_name", reader);
                    }
                    break;
                case 2:
                    lastName = this.firstNameAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("last_name", "last_name", reader);
                    }
                    break;
                case 3:
                    // Optional fields keep whatever the delegate returns, null included, so they
                    // need no check.
                    dateOfBirth = this.dateOfBirthAdapter.fromJson(reader);
                    break;
                case 4:
                    email = this.emailAdapter.fromJson(reader);
                    break;
                case 5:
                    country = this.countryAdapter.fromJson(reader);
                    break;
                case 6:
                    gender = this.genderAdapter.fromJson(reader);
                    break;
                case 7:
                    avatar = this.avatarAdapter.fromJson(reader);
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", reader);
                    }
                    break;
                case 8:
                    age = this.ageAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Once the object has closed, a required field that is still null was never seen, and this
        // is reported as missingProperty rather than unexpectedNull. For example,
        // {"id":3,"first_name":"A","last_name":"B"} passes the first three checks and then throws
        // for avatar.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            long j = id;
            if (firstName == null) {
                throw Util.missingProperty("first_name", "first_name", reader);
            }
            if (lastName == null) {
                throw Util.missingProperty("last_name", "last_name", reader);
            }
            if (avatar != null) {
                return new User(j, firstName, lastName, dateOfBirth, email, country, gender, avatar, age);
            }
            throw Util.missingProperty("avatar", "avatar", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, User value_) throws IOException {
        // A null User is rejected; nullable User values need the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written, optional ones too, in the same order as the options table.
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, Long.valueOf(value_.id));
            writer.name("first_name");
            this.firstNameAdapter.toJson(writer, value_.firstName);
            writer.name("last_name");
            this.firstNameAdapter.toJson(writer, value_.lastName);
            writer.name("date_of_birth");
            this.dateOfBirthAdapter.toJson(writer, value_.dateOfBirth);
            writer.name("email");
            this.emailAdapter.toJson(writer, value_.email);
            writer.name("country");
            this.countryAdapter.toJson(writer, value_.country);
            writer.name("gender");
            this.genderAdapter.toJson(writer, value_.gender);
            writer.name("avatar");
            this.avatarAdapter.toJson(writer, value_.avatar);
            writer.name("age");
            this.ageAdapter.toJson(writer, value_.age);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 26 equals the length of "GeneratedJsonAdapter(User)".
        return ImageLoaderExtensions.buildString(26, "GeneratedJsonAdapter(User)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
