/*
 * Navigation directions from the events list to the timeline, carrying one event id as a long
 * under the key event_id. Two actions are equal exactly when their ids match, and the hash code
 * agrees with that.
 */
package app.eventlist;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

import app.db.schema.ImageLoaderExtensions;

public final class EventsListToTimelineAction implements NavDirections {
    public final long eventId;

    public EventsListToTimelineAction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventsListFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the action id because it is the same constant for every instance.
        return this == obj || ((obj instanceof EventsListToTimelineAction) && this.eventId == ((EventsListToTimelineAction) obj).eventId);
    }

    @Override
    public final int hashCode() {
        long value = this.eventId;
        // Folds the high 32 bits into the low ones, the same result as Long.hashCode; for example,
        // an eventId of 1L<<32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.appendValue(new StringBuilder("ActionEventsListFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
