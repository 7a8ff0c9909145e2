/*
 * Defines the "month" filter preset, titled by event_filter_preset_title_month with no second
 * argument. MONTH is the shared instance. Parcelling writes one int, and CREATOR is a
 * ParcelFactory built with code 28.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class MonthFilterPreset extends EventFilterPreset {
    public static final Parcelable.Creator<MonthFilterPreset> CREATOR;
    public static final MonthFilterPreset MONTH = new MonthFilterPreset();

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new ParcelFactory(28);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        h5.c_2.q("out", parcel);
        // No fields exist, so a single int is written in their place, and whatever reads it back
        // must consume exactly that int.
        parcel.writeInt(1);
    }

    public MonthFilterPreset() {
        super(R.string.event_filter_preset_title_month, null);
    }
}
