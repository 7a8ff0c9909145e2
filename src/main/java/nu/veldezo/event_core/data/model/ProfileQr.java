/*
 * Immutable value holding a numeric id and a nullable pin string, with equality and hashing over
 * both fields. Moshi builds its JSON adapter from the annotation.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import h5.c_2;

@JsonClass(generateAdapter = true)
public final class ProfileQr {
    public final long id;
    public final String pin;

    /**
     * Parameter order is pin then id, the reverse of the field order, and the generated adapter
     * calls it that way.
     */
    public ProfileQr(String pin, long id) {
        this.id = id;
        this.pin = pin;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileQr(id=");
        builder.append(this.id);
        builder.append(", pin=");
        return ImageLoaderExtensions.finishString(builder, this.pin, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileQr)) {
            return false;
        }
        ProfileQr profileQr = (ProfileQr) obj;
        if (this.id != profileQr.id) {
            return false;
        }
        return c_2.h(this.pin, profileQr.pin);
    }

    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id to 32 bits the same way Long.hashCode does, then adds the pin hash,
        // or 0 for null; e.g. id 1 with a null pin gives 1 * 31 + 0 = 31.
        int result = ((int) ((id >>> 32) ^ id)) * 31;
        String pin = this.pin;
        return result + (pin != null ? pin.hashCode() : 0);
    }
}
