/*
 * Value holding the notification list for one event. It is equal to another when the event ids
 * match and the lists are equal.
 */
package app.event;

import runtime.Intrinsics;

import java.util.List;

public final class NotificationsCache {
    public final long eventId;
    public final List notifications;

    public NotificationsCache(long eventId, List list) {
        Intrinsics.checkNotNullParameter("notifications", list);
        this.eventId = eventId;
        this.notifications = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsCache)) {
            return false;
        }
        NotificationsCache notificationsCache = (NotificationsCache) obj;
        if (this.eventId != notificationsCache.eventId) {
            return false;
        }
        return Intrinsics.areEqual(this.notifications, notificationsCache.notifications);
    }

    public final int hashCode() {
        long id = this.eventId;
        // The list's hash depends on its elements, so changing the list after it is used as a key
        // changes this hash. For example, event id 1 with an empty list gives 1*31 + 1 = 32.
        return this.notifications.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final String toString() {
        return "NotificationsCache(eventId=" + this.eventId + ", notifications=" + this.notifications + ")";
    }
}
