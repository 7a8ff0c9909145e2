/*
 * Finds the Gender constant whose key matches a string; the Moshi held by an instance is stored
 * but never read here, since the static findByKey needs no instance.
 */
package app.data.json;

import com.squareup.moshi.Moshi;

import h5.c_2;

import ka.k_2;

import nu.veldezo.shared.data.model.Gender;

public final class GenderJsonAdapter {
    public final Moshi moshi;

    public GenderJsonAdapter(Moshi moshi) {
        c_2.q("moshi", moshi);
        this.moshi = moshi;
    }

    public static Gender findByKey(String str) {
        Gender.Companion.getClass();
        Gender[] values = Gender.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            Gender gender = values[i];
            if (k_2.n0(gender.getKey(), str)) {
                return gender;
            }
        }
        // Reached when k_2.n0 accepts no constant's key.
        return null;
    }
}
