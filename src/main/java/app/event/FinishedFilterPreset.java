/*
 * Defines the "finished" filter preset, titled by event_filter_preset_title_finished with no
 * second argument. FINISHED is the shared instance. Parcelling writes one int, and CREATOR is a
 * ParcelFactory built with code 29.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class FinishedFilterPreset extends EventFilterPreset {
    public static final Parcelable.Creator<FinishedFilterPreset> CREATOR;
    public static final FinishedFilterPreset FINISHED = new FinishedFilterPreset();

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new ParcelFactory(29);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        h5.c_2.q("out", parcel);
        // No fields exist, so one int is written in their place, and a reader must consume exactly
        // that int.
        parcel.writeInt(1);
    }

    public FinishedFilterPreset() {
        super(R.string.event_filter_preset_title_finished, null);
    }
}
