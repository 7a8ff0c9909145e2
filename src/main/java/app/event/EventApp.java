/*
 * Wraps one Event as an AppItem. Equality, hash and text all come from that event, so wrappers of
 * equal events compare equal.
 */
package app.event;

import nu.veldezo.event_core.data.model.Event;

public final class EventApp implements AppItem {
    public final Event event;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventApp)) {
            return false;
        }
        return h5.c_2.h(this.event, ((EventApp) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "EventApp(event=" + this.event + ")";
    }

    public EventApp(Event event) {
        h5.c_2.q("event", event);
        this.event = event;
    }
}
