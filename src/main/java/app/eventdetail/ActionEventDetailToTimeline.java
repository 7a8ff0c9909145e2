/*
 * Navigation action from the event detail bottom sheet to the timeline, carrying only an event id;
 * two actions are equal exactly when their ids match.
 */
package app.eventdetail;

import android.os.Bundle;

import app.db.schema.ArgumentHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class ActionEventDetailToTimeline implements NavDirections {
    public final long eventId;

    public ActionEventDetailToTimeline(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key here is "event_id", while EventDetailBottomSheetFragmentArgs reads its id under
        // "id".
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEventDetailToTimeline)) {
            return false;
        }
        return this.eventId == ((ActionEventDetailToTimeline) obj).eventId;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the 64-bit id into 32 bits by XOR of its halves: id 5 hashes to 5, and id
        // 4294967296 (1L << 32) hashes to 1.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendAndBuild(new StringBuilder("ActionEventDetailBottomSheetFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
