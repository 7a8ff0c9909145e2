/*
 * Navigation directions for the global events filter-map action, bundling a filter preset, an
 * event id and a focus flag. getArguments checks at run time whether the preset's class is
 * Parcelable or Serializable to pick how to store it, then adds the two primitives. equals and
 * hashCode cover all three fields, so instances act as value objects.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import androidx.navigation.NavDirections;

public final class EventsFilterMapArgs implements NavDirections {
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public EventsFilterMapArgs(EventFilterPreset filterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = filterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_eventsFilterMapFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the runtime object, so every instance takes the
        // same branch, a null preset included.
        boolean isParcelable = Parcelable.class.isAssignableFrom(EventFilterPreset.class);
        EventFilterPreset filterPreset = this.filterPreset;
        if (isParcelable) {
            bundle.putParcelable("filterPreset", filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            // Reached only when the class is not Parcelable. If it is neither, the preset is left
            // out of the Bundle while eventId and requestFocus are still written.
            bundle.putSerializable("filterPreset", (Serializable) filterPreset);
        }
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventsFilterMapArgs)) {
            return false;
        }
        EventsFilterMapArgs args = (EventsFilterMapArgs)object;
        if (!h5.Intrinsics.areEqual(this.filterPreset, args.filterPreset)) {
            return false;
        }
        if (this.eventId != args.eventId) {
            return false;
        }
        return this.requestFocus == args.requestFocus;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // A null preset contributes 0, so hashCode still works when filterPreset is null.
        int presetHash = eventFilterPreset == null ? 0 : eventFilterPreset.hashCode();
        long eventId = this.eventId;
        int eventIdHash = (int) (eventId ^ eventId >>> 32);
        int focusHash = this.requestFocus ? 1 : 0;
        // Combines the fields with multiplier 31 in field order: a null preset, eventId 7 and
        // requestFocus true give (0*31 + 7)*31 + 1 = 218.
        return (presetHash * 31 + eventIdHash) * 31 + focusHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionGlobalEventsFilterMapFragment(filterPreset=");
        stringBuilder.append(this.filterPreset);
        stringBuilder.append(", eventId=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", requestFocus=");
        stringBuilder.append(this.requestFocus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
