/*
 * Defines the "all events" filter preset, titled by the event_filter_preset_title_all string with
 * no second argument. ALL is the one shared instance. Parcelling writes a single int, and CREATOR
 * is a ParcelFactory built with code 26.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class AllFilterPreset extends EventFilterPreset {
    public static final Parcelable.Creator<AllFilterPreset> CREATOR;
    public static final AllFilterPreset ALL = new AllFilterPreset();

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new ParcelFactory(26);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        h5.c_2.q("out", parcel);
        // The preset has no fields, so one int is written in their place; whatever reads the
        // parcel must consume exactly one int.
        parcel.writeInt(1);
    }

    public AllFilterPreset() {
        super(R.string.event_filter_preset_title_all, null);
    }
}
