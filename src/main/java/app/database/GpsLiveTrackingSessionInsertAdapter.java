/*
 * Writes one GpsLiveTrackingSession row into gps_live_tracking_session and replaces an existing
 * row when a uniqueness constraint conflicts. bind fills the six placeholders in the column order
 * of the INSERT. id and participantId go in as longs, race and lastPassing as JSON text from the
 * dao's shared Moshi instance, and serviceType and state as constant names. Any null object field
 * is bound as SQL NULL.
 */
package app.database;

import app.event.GpsLiveTrackingSession;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import app.db.schema.JsonConverters;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GpsLiveTrackingSessionInsertAdapter extends EntityInsertionAdapter {
    public final GpsTrackingSessionDaoImpl dao;

    public GpsLiveTrackingSessionInsertAdapter(GpsTrackingSessionDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 6 must stay in step with the bind indexes below. Reordering
        // the columns here without changing bind would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `gps_live_tracking_session` (`id`,`participantId`,`race`,`lastPassing`,`serviceType`,`state`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        GpsLiveTrackingSession session = (GpsLiveTrackingSession) value;
        statement.bindLong(1, session.id);
        statement.bindLong(2, session.participantId);
        GpsTrackingSessionDaoImpl dao = this.dao;
        // The converters are fetched through the dao, so this write path and the loaders' read
        // path share the one lazily cached instance.
        JsonConverters converters = GpsTrackingSessionDaoImpl.getConverters(dao);
        String passingJson = null;
        Race race = session.race;
        String raceJson;
        if (race != null) {
            // A null race skips Moshi entirely and ends up as NULL in column 3.
            raceJson = converters.moshi.adapter(Race.class).toJson(race);
        } else {
            raceJson = null;
        }

        if (raceJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, raceJson);
        }

        // Fetches the cached converters again; this call returns the instance that the first call
        // stored.
        JsonConverters passingConverters = GpsTrackingSessionDaoImpl.getConverters(dao);
        LastGpsPassing lastPassing = session.lastPassing;
        if (lastPassing != null) {
            passingJson = passingConverters.moshi.adapter(LastGpsPassing.class).toJson(lastPassing);
        }

        if (passingJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, passingJson);
        }

        GpsTrackingService.Type serviceType = session.serviceType;
        if (serviceType == null) {
            statement.bindNull(5);
        } else {
            String typeName;
            // Writes the constant's name, which toTrackingType in the dao compares against when
            // reading. The default branch throws for any Type constant other than DISTANCE and
            // TIMELINE.
            switch (serviceType) {
                case DISTANCE:
                    typeName = "DISTANCE";
                    break;
                case TIMELINE:
                    typeName = "TIMELINE";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + serviceType);
            }

            statement.bindString(5, typeName);
        }

        GpsSessionState state = session.state;
        if (state == null) {
            statement.bindNull(6);
        } else {
            String stateName;
            // The stored names "Started" and "Paused" must match the case-sensitive comparisons in
            // toGpsSessionState, or reads will throw.
            switch (state) {
                case Started:
                    stateName = "Started";
                    break;
                case Paused:
                    stateName = "Paused";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
            }

            statement.bindString(6, stateName);
        }
    }
}
