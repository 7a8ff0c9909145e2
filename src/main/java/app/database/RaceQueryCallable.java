/*
 * Maps rows of a Room query over the race table into Race objects, taking either the first row
 * only or every row. call() dispatches on kind: 0 and 1 return a single Race or null, 2 and 3
 * return an ArrayList of Race, and the odd kinds release the query in their finally block while
 * the even kinds leave that to finalize(). All four readers share one conversion path: resolve
 * fourteen column positions, read each row's values, run text columns through the owner's
 * converters and enum helpers, and throw IllegalStateException when a required converted value
 * comes back null.
 */
package app.database;

import android.database.Cursor;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.schema.JsonConverters;
import dbcursor.CursorColumns;
import geojson.FeatureCollection;
import androidx.room.RoomSQLiteQuery;
import roomutil.CursorHelper;

import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;

/**
 * Results are returned as Object so that one Callable type can carry both a single Race and a list
 * of them; callers must know which kind they built to cast the result.
 */
public  final class RaceQueryCallable implements Callable<Object> {
    // kinds 0 and 2 leave releasing the query to finalize(); kinds 1 and 3 release it right after reading
    public final int kind;
    /**
     * owner supplies both the database (__db) and every converter and enum helper used below, so
     * all four readers depend on its state.
     */
    public  final EventDatabaseImpl owner;
    /**
     * query is shared by every call on this instance; for kinds 1 and 3 it is released at the end
     * of the first call.
     */
    public  final RoomSQLiteQuery query;

    public RaceQueryCallable(EventDatabaseImpl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Reads at most one Race: moveToFirst positions on the first row, anything after it is
     * ignored, and an empty result returns null. Any exception thrown during conversion propagates
     * after finally closes the cursor, and the query stays acquired for finalize().
     */
    public final Race queryRace() {
        Cursor _cursor = CursorHelper.query(this.owner.__db, this.query);

        Race _result;
        try {
            // Each column position is resolved by name once before reading, so the reads below are
            // by index and the SQL only has to supply these fourteen names, in any order.
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStart = CursorColumns.getColumnIndexOrThrow(_cursor, "start");
            int _cursorIndexOfDistance = CursorColumns.getColumnIndexOrThrow(_cursor, "distance");
            int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfSport = CursorColumns.getColumnIndexOrThrow(_cursor, "sport");
            int _cursorIndexOfStartType = CursorColumns.getColumnIndexOrThrow(_cursor, "start_type");
            int _cursorIndexOfStatistics = CursorColumns.getColumnIndexOrThrow(_cursor, "statistics");
            int _cursorIndexOfRoute = CursorColumns.getColumnIndexOrThrow(_cursor, "route");
            int _cursorIndexOfHasGpsTimelines = CursorColumns.getColumnIndexOrThrow(_cursor, "has_gps_timelines");
            int _cursorIndexOfTimelines = CursorColumns.getColumnIndexOrThrow(_cursor, "timelines");
            int _cursorIndexOfRegisterUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "register_url");
            int _cursorIndexOfTriggerType = CursorColumns.getColumnIndexOrThrow(_cursor, "trigger_type");
            int _cursorIndexOfAverageSpeed = CursorColumns.getColumnIndexOrThrow(_cursor, "average_speed");
            // moveToFirst returns false on an empty cursor, which is the only path to a null
            // result here.
            if (_cursor.moveToFirst()) {
                // id, distance and average_speed are read straight as primitives with no isNull
                // check, while name, start, state, statistics, route, timelines and register_url
                // go through isNull first so that a NULL column reaches the converter as a Java
                // null.
                long l = _cursor.getLong(_cursorIndexOfId);
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                String string;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    string = null;
                } else {
                    string = _cursor.getString(_cursorIndexOfStart);
                }

                // start is stored as text and parsed by the owner's converters; whenever the
                // converter returns null, including for a NULL column, the whole read aborts with
                // IllegalStateException.
                ZonedDateTime zonedDateTime = EventDatabaseImpl.getConverters(this.owner).toZonedDateTime(string);

                if (zonedDateTime == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }

                // distance is taken as stored; no range check is applied here, so negative or zero
                // values reach the Race unchanged.
                double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);

                String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }

                // The result of getConverters is discarded; calling getClass on it only forces a
                // dereference, so a null converter object throws NullPointerException here before
                // the static toRaceState is reached.
                EventDatabaseImpl.getConverters(this.owner).getClass();

                // toRaceState is static on JsonConverters; the state text must map to a RaceState
                // or the row is rejected.
                RaceState raceState = JsonConverters.toRaceState(_tmpState);
                if (raceState == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceState, but it was null.");
                }

                // sport and start_type are fetched with getString without an isNull check and
                // handed to enum helpers on EventDatabaseImpl; what happens for a NULL column is
                // decided by those helpers.
                Sport sport = EventDatabaseImpl.toSport(this.owner, _cursor.getString(_cursorIndexOfSport));
                RaceStartType raceStartType = EventDatabaseImpl.toRaceStartType(this.owner, _cursor.getString(_cursorIndexOfStartType));

                String string8;
                if (_cursor.isNull(_cursorIndexOfStatistics)) {
                    string8 = null;
                } else {
                    string8 = _cursor.getString(_cursorIndexOfStatistics);
                }

                // statistics is required: a null RaceStats from the converter aborts the read.
                RaceStats raceStats = EventDatabaseImpl.getConverters(this.owner).toRaceStats(string8);

                if (raceStats == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                }

                String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }

                // route is optional: the FeatureCollection from toFeatureCollection is passed to
                // Race as is, even when null, unlike start, state, statistics and timelines.
                FeatureCollection _tmpRoute_1 = EventDatabaseImpl.getConverters(this.owner).toFeatureCollection(_tmpRoute);
                // has_gps_timelines is stored as an integer flag; any non-zero value, not only 1,
                // becomes true, so 0 gives false and 2 gives true.
                boolean _tmpHasGpsTimelines = _cursor.getInt(_cursorIndexOfHasGpsTimelines) != 0;

                String _tmpTimelines;
                if (_cursor.isNull(_cursorIndexOfTimelines)) {
                    _tmpTimelines = null;
                } else {
                    _tmpTimelines = _cursor.getString(_cursorIndexOfTimelines);
                }

                // timelines is required and must convert to a non-null List; only null is
                // rejected, so an empty list is accepted.
                List _tmpTimelines_1 = EventDatabaseImpl.getConverters(this.owner).toTimingLoops(_tmpTimelines);

                if (_tmpTimelines_1 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                }

                String _tmpRegisterUrl;
                if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
                    _tmpRegisterUrl = null;
                } else {
                    _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
                }

                // trigger_type, like sport and start_type, skips the isNull check and is converted
                // by a helper on EventDatabaseImpl.
                PassingTriggerType passingTriggerType = EventDatabaseImpl.toPassingTriggerType(this.owner, _cursor.getString(_cursorIndexOfTriggerType));
                double _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);

                // Arguments follow the Race constructor order: id, name, start, distance, state,
                // sport, start type, statistics, route, GPS flag, timelines, register URL, trigger
                // type, average speed; reordering the reads above must keep this order.
                _result = new Race(l, _tmpName, zonedDateTime, _tmpDistance, raceState, sport, raceStartType, raceStats, _tmpRoute_1, _tmpHasGpsTimelines, _tmpTimelines_1, _tmpRegisterUrl, passingTriggerType, _tmpAverageSpeed);

            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    /**
     * Same mapping as queryRace, but the finally block also releases the query after closing the
     * cursor, whether the read returns or throws, which is why finalize() does not release it for
     * kind 1.
     */
    public final Race queryRaceAndRelease() {
        Cursor _cursor = CursorHelper.query(this.owner.__db, this.query);
        Race _result;

        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
            int startIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "start");
            int distanceIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "distance");
            int stateIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
            int sportIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "sport");
            int startTypeIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "start_type");
            int statisticsIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "statistics");
            int routeIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "route");
            int hasGpsTimelinesIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "has_gps_timelines");
            int timelinesIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "timelines");
            int registerUrlIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "register_url");
            int triggerTypeIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "trigger_type");
            int averageSpeedIndex = CursorColumns.getColumnIndexOrThrow(_cursor, "average_speed");
            // As in queryRace, an empty cursor yields null and extra rows are ignored.
            if (_cursor.moveToFirst()) {
                long id = _cursor.getLong(idIndex);
                String name;
                if (_cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = _cursor.getString(nameIndex);
                }

                String start;
                if (_cursor.isNull(startIndex)) {
                    start = null;
                } else {
                    start = _cursor.getString(startIndex);
                }

                // A null start time after conversion throws, and the throw still runs the finally
                // block, so the cursor is closed and the query released.
                ZonedDateTime startTime = EventDatabaseImpl.getConverters(this.owner).toZonedDateTime(start);
                if (startTime == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }

                double distance = _cursor.getDouble(distanceIndex);
                // columnValue is reused for state, statistics, route, timelines and finally
                // register_url; each value is consumed by its converter before the next read
                // overwrites it, and only the last value goes straight into the Race.
                String columnValue;
                if (_cursor.isNull(stateIndex)) {
                    columnValue = null;
                } else {
                    columnValue = _cursor.getString(stateIndex);
                }

                EventDatabaseImpl.getConverters(this.owner).getClass();

                RaceState state = JsonConverters.toRaceState(columnValue);
                if (state == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceState, but it was null.");
                }

                // sport and start_type are read between the state and statistics reads without
                // touching columnValue, so the reuse chain is not disturbed.
                Sport sport = EventDatabaseImpl.toSport(this.owner, _cursor.getString(sportIndex));
                RaceStartType startType = EventDatabaseImpl.toRaceStartType(this.owner, _cursor.getString(startTypeIndex));
                // statistics overwrites columnValue here; the state text is no longer needed
                // because the RaceState was already built from it.
                if (_cursor.isNull(statisticsIndex)) {
                    columnValue = null;
                } else {
                    columnValue = _cursor.getString(statisticsIndex);
                }

                RaceStats stats = EventDatabaseImpl.getConverters(this.owner).toRaceStats(columnValue);
                if (stats == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                }

                if (_cursor.isNull(routeIndex)) {
                    columnValue = null;
                } else {
                    columnValue = _cursor.getString(routeIndex);
                }

                // route may convert to null and is passed on as is, matching queryRace.
                FeatureCollection route = EventDatabaseImpl.getConverters(this.owner).toFeatureCollection(columnValue);
                boolean hasGpsTimelines = _cursor.getInt(hasGpsTimelinesIndex) != 0;
                if (_cursor.isNull(timelinesIndex)) {
                    columnValue = null;
                } else {
                    columnValue = _cursor.getString(timelinesIndex);
                }

                // A null timelines list throws even though the earlier fields were read, so no
                // partial Race is ever returned.
                List timelines = EventDatabaseImpl.getConverters(this.owner).toTimingLoops(columnValue);
                if (timelines == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                }

                // register_url is the last reuse of columnValue, which is why the Race constructor
                // below receives columnValue in the register URL position.
                if (_cursor.isNull(registerUrlIndex)) {
                    columnValue = null;
                } else {
                    columnValue = _cursor.getString(registerUrlIndex);
                }

                PassingTriggerType triggerType = EventDatabaseImpl.toPassingTriggerType(this.owner, _cursor.getString(triggerTypeIndex));
                double averageSpeed = _cursor.getDouble(averageSpeedIndex);
                _result = new Race(id, name, startTime, distance, state, sport, startType, stats, route, hasGpsTimelines, timelines, columnValue, triggerType, averageSpeed);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            query.release();
        }

        return _result;
    }

    /**
     * Maps every row into a list. moveToNext starts before the first row, so the loop visits each
     * row once and an empty result gives an empty list rather than null. A conversion failure on
     * any row throws and discards the rows already collected; the query is left for finalize().
     */
    public final ArrayList queryRaces() {
        Cursor _cursor = CursorHelper.query(this.owner.__db, this.query);
        try {
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStart = CursorColumns.getColumnIndexOrThrow(_cursor, "start");
            int _cursorIndexOfDistance = CursorColumns.getColumnIndexOrThrow(_cursor, "distance");
            int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfSport = CursorColumns.getColumnIndexOrThrow(_cursor, "sport");
            int _cursorIndexOfStartType = CursorColumns.getColumnIndexOrThrow(_cursor, "start_type");
            int _cursorIndexOfStatistics = CursorColumns.getColumnIndexOrThrow(_cursor, "statistics");
            int _cursorIndexOfRoute = CursorColumns.getColumnIndexOrThrow(_cursor, "route");
            int _cursorIndexOfHasGpsTimelines = CursorColumns.getColumnIndexOrThrow(_cursor, "has_gps_timelines");
            int _cursorIndexOfTimelines = CursorColumns.getColumnIndexOrThrow(_cursor, "timelines");
            int _cursorIndexOfRegisterUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "register_url");
            int _cursorIndexOfTriggerType = CursorColumns.getColumnIndexOrThrow(_cursor, "trigger_type");
            int _cursorIndexOfAverageSpeed = CursorColumns.getColumnIndexOrThrow(_cursor, "average_speed");
            // The list is sized by getCount so adding one Race per row does not grow it; for 3
            // rows the capacity is 3.
            ArrayList<Race> _result = new ArrayList<>(_cursor.getCount());

            // Each pass reads the current row by the column positions resolved above; no state
            // carries from one row to the next except the list.
            while(_cursor.moveToNext()) {
                long _tmpId  = _cursor.getLong(_cursorIndexOfId);

                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                String string3;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    string3 = null;
                } else {
                    string3 = _cursor.getString(_cursorIndexOfStart);
                }

                // The same required-field rules as queryRace apply per row: a null start, state,
                // statistics or timelines after conversion throws for the whole query, not just
                // that row.
                ZonedDateTime zonedDateTime = EventDatabaseImpl.getConverters(this.owner).toZonedDateTime(string3);
                if (zonedDateTime == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }

                ZonedDateTime _tmpStart = zonedDateTime;
                double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);

                String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }

                EventDatabaseImpl.getConverters(this.owner).getClass();

                RaceState raceState = JsonConverters.toRaceState(_tmpState);
                if (raceState == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceState, but it was null.");
                }

                // sport, start_type and trigger_type are converted by EventDatabaseImpl helpers on
                // every row, without an isNull check.
                Sport sport = EventDatabaseImpl.toSport(this.owner, _cursor.getString(_cursorIndexOfSport));

                RaceStartType raceStartType = EventDatabaseImpl.toRaceStartType(this.owner, _cursor.getString(_cursorIndexOfStartType));
                String string9;
                if (_cursor.isNull(_cursorIndexOfStatistics)) {
                    string9 = null;
                } else {
                    string9 = _cursor.getString(_cursorIndexOfStatistics);
                }

                RaceStats raceStats = EventDatabaseImpl.getConverters(this.owner).toRaceStats(string9);
                if (raceStats == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                }

                RaceStats _tmpStatistics = raceStats;
                String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }

                FeatureCollection _tmpRoute_1 = EventDatabaseImpl.getConverters(this.owner).toFeatureCollection(_tmpRoute);
                boolean _tmpHasGpsTimelines = _cursor.getInt(_cursorIndexOfHasGpsTimelines) != 0;
                String _tmpTimelines;
                if (_cursor.isNull(_cursorIndexOfTimelines)) {
                    _tmpTimelines = null;
                } else {
                    _tmpTimelines = _cursor.getString(_cursorIndexOfTimelines);
                }

                // getConverters is called again for each field and each row rather than held in a
                // local, so each conversion goes through the owner.
                List _tmpTimelines_1 = EventDatabaseImpl.getConverters(this.owner).toTimingLoops(_tmpTimelines);
                if (_tmpTimelines_1 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                }

                String _tmpRegisterUrl;
                if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
                    _tmpRegisterUrl = null;
                } else {
                    _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
                }

                PassingTriggerType passingTriggerType = EventDatabaseImpl.toPassingTriggerType(this.owner, _cursor.getString(_cursorIndexOfTriggerType));
                double _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);

               // One Race per cursor row, added in cursor order, so the list keeps whatever
               // ordering the SQL produced.
               _result.add(new Race(_tmpId, _tmpName, _tmpStart, _tmpDistance, raceState, sport, raceStartType, _tmpStatistics, _tmpRoute_1, _tmpHasGpsTimelines, _tmpTimelines_1, _tmpRegisterUrl, passingTriggerType, _tmpAverageSpeed));
            }

            return _result;
        } finally {
            _cursor.close();

        }
    }
    /**
     * List variant that also releases the query in finally; _result is only returned after the try
     * completes, so on an exception nothing is returned while the cursor is still closed and the
     * query released.
     */
    public final ArrayList queryRacesAndRelease() {
        final Cursor _cursor = CursorHelper.query(this.owner.__db, this.query);

        ArrayList<Race> _result;
        try {
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStart = CursorColumns.getColumnIndexOrThrow(_cursor, "start");
            int _cursorIndexOfDistance = CursorColumns.getColumnIndexOrThrow(_cursor, "distance");
            int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfSport = CursorColumns.getColumnIndexOrThrow(_cursor, "sport");
            int _cursorIndexOfStartType = CursorColumns.getColumnIndexOrThrow(_cursor, "start_type");
            int _cursorIndexOfStatistics = CursorColumns.getColumnIndexOrThrow(_cursor, "statistics");
            int _cursorIndexOfRoute = CursorColumns.getColumnIndexOrThrow(_cursor, "route");
            int _cursorIndexOfHasGpsTimelines = CursorColumns.getColumnIndexOrThrow(_cursor, "has_gps_timelines");
            int _cursorIndexOfTimelines = CursorColumns.getColumnIndexOrThrow(_cursor, "timelines");
            int _cursorIndexOfRegisterUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "register_url");
            int _cursorIndexOfTriggerType = CursorColumns.getColumnIndexOrThrow(_cursor, "trigger_type");
            int _cursorIndexOfAverageSpeed = CursorColumns.getColumnIndexOrThrow(_cursor, "average_speed");
            // Same pre-sizing as queryRaces; with zero rows the loop body never runs and an empty
            // list is returned.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                String string3;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    string3 = null;
                } else {
                    string3 = _cursor.getString(_cursorIndexOfStart);
                }

                // Row conversion matches queryRaces field for field, including which columns are
                // required and which may stay null.
                ZonedDateTime zonedDateTime = EventDatabaseImpl.getConverters(this.owner).toZonedDateTime(string3);
                if (zonedDateTime == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }

                double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }

                EventDatabaseImpl.getConverters(this.owner).getClass();

                // A null RaceState on any row aborts the whole list and the rows read so far are
                // dropped.
                RaceState raceState = JsonConverters.toRaceState(_tmpState);
                if (raceState == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceState, but it was null.");
                }

                Sport sport = EventDatabaseImpl.toSport(this.owner, _cursor.getString(_cursorIndexOfSport));
                RaceStartType raceStartType = EventDatabaseImpl.toRaceStartType(this.owner, _cursor.getString(_cursorIndexOfStartType));
                String string9;

                if (_cursor.isNull(_cursorIndexOfStatistics)) {
                    string9 = null;
                } else {
                    string9 = _cursor.getString(_cursorIndexOfStatistics);
                }

                RaceStats raceStats = EventDatabaseImpl.getConverters(this.owner).toRaceStats(string9);
                if (raceStats == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                }

                RaceStats _tmpStatistics = raceStats;
                String _tmpRoute;

                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }

                // route stays optional here too and a null FeatureCollection is stored in the
                // Race.
                FeatureCollection _tmpRoute_1 = EventDatabaseImpl.getConverters(this.owner).toFeatureCollection(_tmpRoute);
                boolean _tmpHasGpsTimelines = _cursor.getInt(_cursorIndexOfHasGpsTimelines) != 0;

                String _tmpTimelines;
                if (_cursor.isNull(_cursorIndexOfTimelines)) {
                    _tmpTimelines = null;
                } else {
                    _tmpTimelines = _cursor.getString(_cursorIndexOfTimelines);
                }

                List _tmpTimelines_1 = EventDatabaseImpl.getConverters(this.owner).toTimingLoops(_tmpTimelines);
                if (_tmpTimelines_1 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                }

                String _tmpRegisterUrl;
                if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
                    _tmpRegisterUrl = null;
                } else {
                    _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
                }

                PassingTriggerType passingTriggerType = EventDatabaseImpl.toPassingTriggerType(this.owner, _cursor.getString(_cursorIndexOfTriggerType));
                double _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                // Race arguments are in the same order as in queryRace.
                _result.add(new Race(_tmpId, _tmpName, zonedDateTime, _tmpDistance, raceState, sport, raceStartType, _tmpStatistics, _tmpRoute_1, _tmpHasGpsTimelines, _tmpTimelines_1, _tmpRegisterUrl, passingTriggerType, _tmpAverageSpeed));
            }
        } finally {
            // The cursor is closed before the query is released, the same order as in the other
            // releasing reader.
            _cursor.close();
            query.release();
        }
        return _result;
    }
    @Override
    public Object call() {
        // kind decides both the shape of the result and the release rule; any value other than 0,
        // 1 or 2, including negatives, goes to queryRacesAndRelease.
        switch (kind) {
            case 0:
                return queryRace();
            case 1:
                return queryRaceAndRelease();
            case 2:
                return queryRaces();
            default:
                return queryRacesAndRelease();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Mirrors call(): only kinds 0 and 2, whose readers do not release, release here; for kind
        // 1, kind 3 and any other value the release happens at the end of call(), so this goes to
        // super.finalize().
        switch (kind) {
            case 0:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                super.finalize();
        }
    }
}
