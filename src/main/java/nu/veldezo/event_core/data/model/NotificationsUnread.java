package nu.veldezo.event_core.data.model;

import androidx.activity.f_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationsUnread {

    public final int count;

    public NotificationsUnread(int count) {
        this.count = count;
    }

    @Override
    public final String toString() {
        return f_2.z(new StringBuilder("NotificationsUnread(count="), this.count, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NotificationsUnread) && this.count == ((NotificationsUnread) other).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }
}
