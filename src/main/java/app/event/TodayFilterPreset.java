/*
 * Singleton filter preset titled by the today string resource. It parcels as a single int and
 * exposes a ModelCreator built with 3 as its Parcelable creator.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class TodayFilterPreset extends EventFilterPreset {
    
    public static final TodayFilterPreset INSTANCE = new TodayFilterPreset();
    public static final Parcelable.Creator<TodayFilterPreset> CREATOR = new ModelCreator(3);

    public TodayFilterPreset() {
        super(R.string.event_filter_preset_title_today, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        // Only the constant 1 is written, because this preset has no per-instance fields to save.
        out.writeInt(1);
    }
}
