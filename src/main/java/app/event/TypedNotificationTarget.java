package app.event;

import theme.ThemeColors;

/**
 * The kind picks the type name and id column. Only events get no parent id; all other kinds get
 * the event id from ThemeColors.
 */
public final class TypedNotificationTarget extends NotificationTarget {
    // Kind 1 is an event (no parent id), 2 a participant, 3 a shortcut, 4 a timetable and anything else an article.
    public TypedNotificationTarget(int kind, long id) {
        super(kind == 1 ? "event" : kind == 2 ? "participant" : kind == 3 ? "shortcut" : kind == 4 ? "timetable" : "article",
                kind == 1 ? "event_id" : kind == 2 ? "participant_id" : kind == 3 ? "shortcut_id" : kind == 4 ? "race_id" : "article_id",
                id,
                kind == 1 ? null : ThemeColors.eventId());
    }
}
