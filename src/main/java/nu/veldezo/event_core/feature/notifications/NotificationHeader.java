/*
 * Two list section headers, RECENT and EARLIER, each paired with the string resource id that
 * getTextRes returns for its label.
 */
package nu.veldezo.event_core.feature.notifications;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum NotificationHeader {
    RECENT(R.string.notification_header_recent),
    EARLIER(R.string.notification_header_earlier);

    private final int textRes;

    private NotificationHeader(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
