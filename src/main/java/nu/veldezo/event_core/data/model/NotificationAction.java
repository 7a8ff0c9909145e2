package nu.veldezo.event_core.data.model;

import android.os.Parcelable;

/**
 * What tapping a notification opens (an article, a participant, live tracking, or nothing); passed
 * to MainActivity in the intent, so every action is Parcelable.
 */
public interface NotificationAction extends Parcelable {
}
