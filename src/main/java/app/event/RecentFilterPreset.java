/*
 * Singleton filter preset titled by the recent-events string resource. It parcels as a single int
 * and exposes a ModelCreator built with 1 as its Parcelable creator.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class RecentFilterPreset extends EventFilterPreset {
    
    public static final RecentFilterPreset INSTANCE = new RecentFilterPreset();
    public static final Parcelable.Creator<RecentFilterPreset> CREATOR = new ModelCreator(1);

    public RecentFilterPreset() {
        super(R.string.event_filter_preset_title_recent, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        // Only the constant 1 is written, because the preset holds no per-instance fields.
        out.writeInt(1);
    }
}
