/*
 * Filter preset holding one country string, titled by the country preset string. Equality and hash
 * go by the country alone, so two presets for the same country can stand in for each other, for
 * example as map keys. Parcelling writes only the country, and CREATOR is a ParcelFactory built
 * with code 27.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoaderExtensions;
import app.parcel.ParcelFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class CountryFilterPreset extends EventFilterPreset {
    public static final Parcelable.Creator<CountryFilterPreset> CREATOR;
    public final String country;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryFilterPreset)) {
            return false;
        }
        return h5.c_2.h(this.country, ((CountryFilterPreset) obj).country);
    }

    @Override
    public int hashCode() {
        // Takes the country's own hash, which matches equals, since that compares only this field.
        return this.country.hashCode();
    }

    @Override
    public String toString() {
        return ImageLoaderExtensions.appendAndFinish(new StringBuilder("Country(country="), this.country, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        h5.c_2.q("out", parcel);
        // The country is the only value written, so the reading side must read exactly one string.
        parcel.writeString(this.country);
    }

    static {
        CREATOR = new ParcelFactory(27);
    }

    public CountryFilterPreset(String country) {
        super(R.string.event_filter_preset_title_country, null);
        h5.c_2.q("country", country);
        this.country = country;
    }
}
