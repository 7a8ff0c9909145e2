/*
 * Describes one navigation action from the event detail bottom sheet to the events filter map,
 * carrying a filter preset, an event id and a focus flag. The navigation component calls
 * getActionId to pick the destination and getArguments to fill that destination's argument bundle
 * under the keys "filterPreset", "eventId" and "requestFocus". equals and hashCode use all three
 * values, so two actions built with the same arguments count as the same action.
 */
package app.eventdetail;

import android.os.Bundle;
import android.os.Parcelable;

import h5.Intrinsics;

import java.io.Serializable;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import androidx.navigation.NavDirections;

public final class ActionEventDetailToEventsFilterMap implements NavDirections {
    /**
     * May be null: hashCode maps a null preset to 0, and getArguments then stores null under
     * "filterPreset".
     */
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public ActionEventDetailToEventsFilterMap(EventFilterPreset eventFilterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = eventFilterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_eventsFilterMapFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The preset goes in as a Parcelable when its class implements that interface, otherwise
        // as a Serializable; if it implements neither, the bundle gets no "filterPreset" key at
        // all.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) this.filterPreset);
        }
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEventDetailToEventsFilterMap)) {
            return false;
        }
        ActionEventDetailToEventsFilterMap actionEventDetailToEventsFilterMap = (ActionEventDetailToEventsFilterMap) obj;
        if (!Intrinsics.areEqual(this.filterPreset, actionEventDetailToEventsFilterMap.filterPreset) || this.eventId != actionEventDetailToEventsFilterMap.eventId || this.requestFocus != actionEventDetailToEventsFilterMap.requestFocus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        int hashCode = eventFilterPreset == null ? 0 : eventFilterPreset.hashCode();
        long id = this.eventId;
        // Combines the three values with the usual multiplier 31, folding the long id to an int by
        // XOR of its upper and lower halves. Example: preset hash 0, eventId 7 and requestFocus
        // true give (0 * 31 + 7) * 31 + 1 = 218.
        int result = ((hashCode * 31) + ((int) (id ^ (id >>> 32)))) * 31;
        return result + (this.requestFocus ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionEventDetailBottomSheetFragmentToEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}
