/*
 * Produces the SQL text for clearing one of many tables, chosen by the variant number given at
 * construction. Most variants delete every row; variants 7 and 17 carry a WHERE clause with one
 * placeholder, so the caller must bind eventId or raceId at index 1 before running them.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class TableDeleteQuery extends e_2 {
    // Selects which table the statement clears.
    public final int variant;
    public final Object holder;

    public TableDeleteQuery(Object holder, androidx.room.RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final String e() {
        // Variant numbers are this class's own: for example notifications_cache is 8 here though
        // its repository's inserter uses kind 9.
        switch (this.variant) {
            case 0:
                return "DELETE FROM anonymous_settings";
            case 1:
                return "DELETE FROM article";
            case 2:
                return "DELETE FROM contact_info";
            case 3:
                return "DELETE FROM event_filter";
            case 4:
                return "DELETE FROM events_overview";
            case 5:
                return "DELETE FROM favourite_events_cache";
            case 6:
                return "DELETE FROM gps_live_tracking_session";
            case 7:
                return "DELETE FROM list_shortcuts_cache WHERE eventId=?";
            case 8:
                return "DELETE FROM notifications_cache";
            case 9:
                return "DELETE FROM participant_multisport_stats";
            case 10:
                return "DELETE FROM participant_splits";
            case 11:
                return "DELETE FROM poi_cache";
            case 12:
                return "DELETE FROM profile";
            case 13:
                return "DELETE FROM race";
            case 14:
                return "DELETE FROM rankings_cache";
            case 15:
                return "DELETE FROM sponsor_category";
            case 16:
                return "DELETE FROM timeline";
            case 17:
                return "DELETE FROM timetable_cache WHERE raceId=?";
            // Any value not matched above, including 18, larger numbers and negatives, falls here
            // and clears user.
            default:
                return "DELETE FROM user";
        }
    }
}
