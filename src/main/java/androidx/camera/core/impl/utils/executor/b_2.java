/*
 * Runs one Room query when called, choosing the body by kind. Kind 14 reads the events overview
 * row through the provider's database and turns its JSON columns into a MireRia with the
 * provider's converters. The dao, kind and query are fixed at construction, and call() changes
 * none of them.
 */
package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.database.EventDaoProvider;
import app.db.schema.JsonConverters;

import dbcursor.CursorColumns;

import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.SportCount;

import roomutil.CursorHelper;

/**
 * Made-up name (not CameraX) for one of the app's R8-merged Room query callables: kind selects the
 * query body, dao is the DAO it reads through, query the SQL to run (callers: new b_2(EventDaoProvider,
 * 14, ...) MireRiaViewModel, new b_2(ParticipantMultiSportStatsDao, 28, ...) ParticipantDataSource).
 * Each kind is written by the part that brings its caller in.
 */
public final class b_2 implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public b_2(Object dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        // The cast in each case must match the dao the constructor was given, or call() throws
        // ClassCastException.
        switch (this.kind) {
            case 14:
                return readEventsOverview((EventDaoProvider) this.dao);
            default:
                throw new IllegalStateException("b_2 kind " + this.kind + " is not written yet");
        }
    }

    /** The one events_overview row (the events overview screen), or null while none is stored. */
    private MireRia readEventsOverview(EventDaoProvider provider) {
        // The cursor is closed in finally whether the row is read, absent, or a read throws.
        Cursor cursor = CursorHelper.query(provider.database, this.query);
        try {
            // All column indexes are looked up before moving to the first row, so a query lacking
            // any of these columns throws even when no row is stored.
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int sportsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sports");
            int todayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "today");
            int upcomingIndex = CursorColumns.getColumnIndexOrThrow(cursor, "upcoming");
            int finishedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "finished");
            int countriesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "countries");
            // Only the first row is read; any further rows are ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            JsonConverters converters = EventDaoProvider.getEventDao(provider);
            // sports and countries become empty lists when their column is NULL. A category
            // collection that parses to null throws below, because MireRia takes all three as
            // non-null.
            List sports = (List) read(converters, cursor, sportsIndex, SportCount.class);
            EventCategoryCollection today = converters.parseCategoryCollection(string(cursor, todayIndex));
            EventCategoryCollection upcoming = converters.parseCategoryCollection(string(cursor, upcomingIndex));
            EventCategoryCollection finished = converters.parseCategoryCollection(string(cursor, finishedIndex));
            List countries = (List) read(converters, cursor, countriesIndex, CountryCount.class);
            if (today == null || upcoming == null || finished == null) {
                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
            }
            return new MireRia(cursor.getInt(idIndex), sports != null ? sports : java.util.Collections.emptyList(),
                    today, upcoming, finished, countries != null ? countries : java.util.Collections.emptyList());
        } finally {
            cursor.close();
        }
    }

    /**
     * isNull is checked first because what getString returns for SQL NULL depends on the cursor
     * implementation.
     */
    private static String string(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** A JSON list column (as the inserter wrote it with moshi), or null. */
    private static Object read(JsonConverters converters, Cursor cursor, int index, Class element) {
        // A NULL column gives null without touching moshi.
        String json = string(cursor, index);
        if (json == null) {
            return null;
        }
        try {
            // The adapter is built for List of element on each call. An IOException from parsing
            // is rethrown unchecked, so call() needs no throws clause, and the message names the
            // element type that failed.
            return converters.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, element)).fromJson(json);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Stored JSON cannot be read as a list of " + element.getName(), e);
        }
    }
}
