/*
 * Describes navigation from saved events to the events filter map, carrying a filter preset, an
 * event ID and a focus flag. getArguments packs the three values into a Bundle under fixed keys
 * for the destination. equals, hashCode and toString treat the object as a value over those same
 * three fields.
 */
package app.savedevents;

import android.os.Bundle;
import android.os.Parcelable;

import checks.RuntimeChecks;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class ActionSavedEventsToFilterMap implements NavDirections {
    /**
     * May be null; hashCode maps a null preset to 0.
     */
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public ActionSavedEventsToFilterMap(EventFilterPreset eventFilterPreset, long j, boolean z) {
        this.filterPreset = eventFilterPreset;
        this.eventId = j;
        this.requestFocus = z;
    }

    @Override
    public final int getActionId() {
        return R.id.action_saved_events_to_eventsFilterMapFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The preset goes in as Parcelable if its class implements that interface, otherwise as
        // Serializable; if it is neither, the key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) this.filterPreset);
        }
        // These keys must match the argument names the destination reads.
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSavedEventsToFilterMap)) {
            return false;
        }
        ActionSavedEventsToFilterMap actionSavedEventsToFilterMap = (ActionSavedEventsToFilterMap) obj;
        // Instances are equal only when preset, event ID and focus flag all match.
        if (!RuntimeChecks.areEqual(this.filterPreset, actionSavedEventsToFilterMap.filterPreset) || this.eventId != actionSavedEventsToFilterMap.eventId || this.requestFocus != actionSavedEventsToFilterMap.requestFocus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // Fields are folded with multiplier 31; e.g. a null preset, eventId 5 and requestFocus
        // true give (0 + 5) * 31 + 1 = 156.
        int presetHash = (eventFilterPreset == null ? 0 : eventFilterPreset.hashCode()) * 31;
        // The long is reduced to an int by XORing its high and low 32 bits.
        long j = this.eventId;
        int focus = this.requestFocus ? 1 : 0;
        return ((presetHash + ((int) (j ^ (j >>> 32)))) * 31) + (focus != 0 ? 1 : focus);
    }

    @Override
    public final String toString() {
        return "ActionSavedEventsToEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
