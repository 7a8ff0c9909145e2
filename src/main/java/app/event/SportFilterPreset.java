/*
 * Filter preset for one sport, titled by the sport string resource. Unlike the singleton presets
 * it has per-instance state, so it defines equality and hashing on the sport and parcels the
 * sport's name. Its Parcelable creator is a ModelCreator built with 2.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.data.model.Sport;

public final class SportFilterPreset extends EventFilterPreset {
    
    public static final Parcelable.Creator<SportFilterPreset> CREATOR = new ModelCreator(2);
    public final Sport sport;

    public SportFilterPreset(Sport sport) {
        super(R.string.event_filter_preset_title_sport, null);
        NullChecks.checkParameter("sport", sport);
        this.sport = sport;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportFilterPreset)) {
            return false;
        } else {
            // Compares sport by identity, which suits enum constants; writeToParcel's sport.name()
            // also treats Sport as an enum.
            return this.sport == ((SportFilterPreset) other).sport;
        }
    }

    @Override
    public final int hashCode() {
        return this.sport.hashCode();
    }

    @Override
    public final String toString() {
        // The label prints as "Sport(...)", not as the class name.
        return "Sport(sport=" + this.sport + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        // Writes the constant's name, so renaming a Sport constant would break the match with
        // parcels written before the rename.
        out.writeString(this.sport.name());
    }
}
