/*
 * Singleton filter preset titled by the live-events string resource. It parcels as a single int
 * and exposes a ModelCreator built with 0 as its Parcelable creator.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class LiveFilterPreset extends EventFilterPreset {
    
    public static final LiveFilterPreset INSTANCE = new LiveFilterPreset();
    public static final Parcelable.Creator<LiveFilterPreset> CREATOR = new ModelCreator(0);

    public LiveFilterPreset() {
        super(R.string.event_filter_preset_title_live, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        // Only the constant 1 is written, because the preset has no per-instance fields to parcel.
        out.writeInt(1);
    }
}
