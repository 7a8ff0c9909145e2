/*
 * Fixed set of three genders; each constant pairs the lowercase string Moshi reads and writes for
 * it through @Json with a string resource id used for display.
 */
package nu.veldezo.shared.data.model;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import companions.Companion;

@Keep
@JsonClass(generateAdapter = false)
public enum Gender {
    @Json(name = "male") MALE("male", R.string.general_gender_male),
    @Json(name = "female") FEMALE("female", R.string.general_gender_female),
    @Json(name = "other") OTHER("other", R.string.general_gender_other);

    public static final Companion Companion = new Companion();
    private final String key;
    private final int translatedName;

    private Gender(String key, int translatedName) {
        this.key = key;
        this.translatedName = translatedName;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTranslatedName() {
        return this.translatedName;
    }
}
