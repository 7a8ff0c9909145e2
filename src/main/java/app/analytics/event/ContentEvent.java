/*
 * Builds parameter maps for content analytics events, each constructor choosing a key layout
 * through a helper and an int selector. Every layout except the id-and-name one ends with the
 * current event's id and name, read from CurrentEvent when the object is constructed. Null values
 * are allowed here and are later dropped by FirebaseTracker before logging.
 */
package app.analytics.event;

import collect.Maps;
import helpers.KotlinSupport;
import session.CurrentEvent;
import theme.ThemeColors;
import kotlin.Pair;

public final class ContentEvent extends BaseEvent {
    public ContentEvent(String screenName, int type) {
        super(Maps.mapOf(contentParams(screenName, type)));
    }

    // Bits of mask select the current event's id and name in place of the arguments
    public ContentEvent(Long eventId, int mask) {
        // Bit 1 swaps eventId for ThemeColors.eventId() and bit 2 supplies
        // ThemeColors.eventName(); without bit 2 the name is null. For example, mask 3 uses both
        // theme values, while mask 0 keeps eventId and sends no name.
        this((mask & 1) != 0 ? Long.valueOf(ThemeColors.eventId()) : eventId, (mask & 2) != 0 ? ThemeColors.eventName() : null);
    }

    public ContentEvent(Long eventId, String name) {
        super(Maps.mapOf(idAndName(eventId, name)));
    }

    public ContentEvent(String eventName, int type, long id) {
        super(Maps.mapOf(titledParams(eventName, type, id)));
    }

    /**
     * The first string becomes sponsor_name and the second sponsor_category.
     */
    public ContentEvent(String str, String str2) {
        super(Maps.mapOf(new Pair[]{new Pair("sponsor_name", str), new Pair("sponsor_category", str2), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())}));
    }

    /**
     * The participant id is sent as its decimal string, so 42 becomes "42".
     */
    public ContentEvent(long participantId) {
        super(Maps.mapOf(new Pair[]{new Pair("participant_id", String.valueOf(participantId)), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())}));
    }

    public ContentEvent(int type, boolean enabled) {
        super(Maps.mapOf(toggleParams(type, enabled)));
    }

    /**
     * Selector 5 keys the string as selfie_overlay_name, 8 as social_name, and any other value as
     * screen_class. Only the last two reject a null string, so a null overlay name is kept as a
     * missing value.
     */
    private static Pair[] contentParams(String screenName, int which) {
        if (which == 5) {
            return new Pair[]{new Pair("selfie_overlay_name", screenName), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        } else if (which != 8) {
            KotlinSupport.checkNotNull("screenName", screenName);
            return new Pair[]{new Pair("screen_class", screenName), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        } else {
            KotlinSupport.checkNotNull("socialName", screenName);
            return new Pair[]{new Pair("social_name", screenName), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        }
    }

    // An id of -1 and an empty name are sent as missing values
    private static Pair[] idAndName(Long id, String name) {
        String string;
        // Both branches fill the array the same way, event_id first and event_name second.
        Pair[] pairArr = new Pair[2];
        if (id != null) {
            // An id of -1 is cleared to null, so it takes the same path as a null id. For example,
            // id -1 and name "Run" give event_id null and event_name "Run".
            if (!(id.longValue() != -1)) {
                id = null;
            }
            if (id != null) {
                string = id.toString();
                pairArr[0] = new Pair("event_id", string);
                if (name == null || !(name.length() > 0)) {
                    name = null;
                }
                pairArr[1] = new Pair("event_name", name);
                return pairArr;
            }
        }
        // Reached for a null or -1 id; the name is still reduced to null when it is empty.
        string = null;
        pairArr[0] = new Pair("event_id", string);
        if (name == null || !(name.length() > 0)) {
            name = null;
        }
        pairArr[1] = new Pair("event_name", name);
        return pairArr;
    }

    /**
     * Selector 6 uses the shortcut keys, 10 the update keys, and any other value the race keys.
     * The id is written as a decimal string ahead of the title.
     */
    private static Pair[] titledParams(String title, int which, long id) {
        if (which == 6) {
            return new Pair[]{new Pair("shortcut_id", String.valueOf(id)), new Pair("shortcut_title", title), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        } else if (which != 10) {
            return new Pair[]{new Pair("race_id", String.valueOf(id)), new Pair("race_title", title), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        } else {
            return new Pair[]{new Pair("update_id", String.valueOf(id)), new Pair("update_title", title), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        }
    }

    /**
     * Selector 7 reports the flag as signed_in, and every other value as is_enabled. The boolean
     * is sent as "true" or "false".
     */
    private static Pair[] toggleParams(int which, boolean enabled) {
        if (which != 7) {
            return new Pair[]{new Pair("is_enabled", String.valueOf(enabled)), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        } else {
            return new Pair[]{new Pair("signed_in", String.valueOf(enabled)), new Pair("event_id", CurrentEvent.id()), new Pair("event_name", CurrentEvent.name())};
        }
    }
}
