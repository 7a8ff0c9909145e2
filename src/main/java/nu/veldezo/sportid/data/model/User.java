/*
 * Immutable user profile holding a primitive id, names, birth date, email, country, gender, avatar
 * images and an optional age, with equality over all nine fields and a readable string. hashCode
 * runs the id hash and both names through Helpers.combineHash and then continues the
 * multiply-by-31 chain over the remaining fields. toString labels each field with its snake_case
 * JSON name.
 */
package nu.veldezo.sportid.data.model;

import common.Helpers;

import app.country2.Country;

import h5.c_2;

import java.util.Date;

import com.squareup.moshi.JsonClass;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;

@JsonClass(generateAdapter = true)
public final class User {
    public final long id;
    public final String firstName;
    public final String lastName;
    public final Date dateOfBirth;
    public final String email;
    public final Country country;
    public final Gender gender;
    public final Images avatar;
    /**
     * Boxed, so age may be null, in which case it adds 0 to the hash.
     */
    public final Integer age;

    public User(long id, String firstName, String lastName, Date dateOfBirth, String email, Country country, Gender gender, Images avatar, Integer age) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.country = country;
        this.gender = gender;
        this.avatar = avatar;
        this.age = age;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id's 64 bits fold to 32 by XOR of the high and low halves, as Long.hashCode does,
        // and are scaled by 31 before the names are combined.
        int combineHash = Helpers.combineHash(this.lastName, Helpers.combineHash(this.firstName, ((int) (id ^ (id >>> 32))) * 31, 31), 31);
        Date date = this.dateOfBirth;
        int i = 0;
        int hashCode = (combineHash + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Country country = this.country;
        int hashCode3 = (hashCode2 + (country == null ? 0 : country.hashCode())) * 31;
        Gender gender = this.gender;
        // Gender's partial sum is multiplied by 31, avatar's hash is added, and the total is
        // multiplied by 31 again before age.
        int hashCode4 = (this.avatar.hashCode() + ((hashCode3 + (gender == null ? 0 : gender.hashCode())) * 31)) * 31;
        Integer num = this.age;
        if (num != null) {
            i = num.hashCode();
        }
        // Age is added last, with no further multiply.
        return hashCode4 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // The id is compared as a primitive long and gender by reference with ==, while all other
        // fields go through c_2.h. Comparison runs in declaration order and stops at the first
        // mismatch.
        return this.id == user.id && c_2.h(this.firstName, user.firstName) && c_2.h(this.lastName, user.lastName) && c_2.h(this.dateOfBirth, user.dateOfBirth) && c_2.h(this.email, user.email) && c_2.h(this.country, user.country) && this.gender == user.gender && c_2.h(this.avatar, user.avatar) && c_2.h(this.age, user.age);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("User(id=");
        sb.append(this.id);
        sb.append(", first_name=");
        sb.append(this.firstName);
        sb.append(", last_name=");
        sb.append(this.lastName);
        sb.append(", date_of_birth=");
        sb.append(this.dateOfBirth);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(")");
        return sb.toString();
    }
}
