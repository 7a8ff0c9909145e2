/*
 * Immutable value for one timetable entry: title, subtitle, time, an optional icon and a race id.
 * It has value-based equality, a matching hash and a text form, and it is marked for Moshi to
 * supply an adapter.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TimetableItem {
    /**
     * Only icon is handled as nullable. hashCode dereferences title, subtitle and time directly,
     * so those must be non-null.
     */
    public final Icon icon;
    public final ZonedDateTime time;
    public final String title;
    public final String subtitle;
    public final int raceId;

    public TimetableItem(String title, String subtitle, ZonedDateTime time, Icon icon, int raceId) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.icon = icon;
        this.raceId = raceId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order title, subtitle, time, icon, raceId, multiplying by 31
        // between steps. For example, if every field hash were 0 and raceId were 7, the result
        // would be 7. A null icon contributes 0.
        int hashCode = (this.time.hashCode() + (this.subtitle.hashCode() + this.title.hashCode() * 31) * 31) * 31;
        Icon icon = this.icon;
        return ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31) + this.raceId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimetableItem(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", icon=");
        builder.append(this.icon);
        // The label uses the JSON spelling race_id, not the field name.
        builder.append(", race_id=");
        builder.append(this.raceId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimetableItem) {
                TimetableItem timetableItem = (TimetableItem) obj;
                // Icon is compared by reference; the other object fields are compared by value
                // through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.title, timetableItem.title) && Intrinsics.areEqual(this.subtitle, timetableItem.subtitle) && Intrinsics.areEqual(this.time, timetableItem.time) && this.icon == timetableItem.icon && this.raceId == timetableItem.raceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
