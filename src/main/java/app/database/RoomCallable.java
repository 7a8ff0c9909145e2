/*
 * Wraps one Room database operation as a Callable, selected by the integer kind passed to the
 * constructor together with an owner object and an argument. call() handles read kinds 0, 2, 8,
 * 11, 12, 14 and 16. Each of these maps cursor rows into model objects, and JSON text columns are
 * decoded through the owner's Moshi-backed JsonConverters. Kind 5 is a transactional update that
 * returns an int, and every other kind goes through runTransaction(), which inserts the argument
 * inside a transaction on the owner's database. Each cursor is closed in a finally block; the
 * RoomSQLiteQuery argument is released inside call() for kind 8 and by finalize() for kinds 0, 2,
 * 11, 12, 14 and 16. The owner and argument are cast to the types each kind expects, so a
 * mismatched kind and owner fail with a ClassCastException when the branch runs.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import i5.l4_2;

import bg.SportIdServiceProvider;
import app.event.ParticipantSplits;
import app.event.RankingsCache;
import app.event.TimetableCache;
import app.race.RaceUpdate;
import app.db.schema.JsonConverters;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ZalveZo;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;

/**
 * Database queries and write transactions; {@code kind} selects which one runs.
 */
public final class RoomCallable implements Callable {
    /**
     * The object whose database, adapters and converters the chosen branch uses; each branch casts
     * it to its own class, such as RaceDaoHolder or TimelineRepository.
     */
    public final Object owner;
    /**
     * A RoomSQLiteQuery for the read kinds, a RaceUpdate for kind 5, and the entity or List to
     * insert for the write kinds handled in runTransaction().
     */
    public final Object argument;
    /**
     * Drives the switch in call(), finalize() and runTransaction(); values with no case in call()
     * fall through to runTransaction(), and values with no case there reach its
     * SportIdServiceProvider branch.
     */
    public final int kind;

    /**
     * Single-row read branches return the mapped object, or null when the query yields no row.
     * Kind 12 returns a list, kind 5 returns the boxed int from its update, and every other kind
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                // The cursor is closed in finally whether mapping succeeds or throws; for this
                // kind the query itself is released later by finalize().
                Cursor query = e2.a_2.K0(((EventDaoHolder2) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int columnIndex = w4.g_2.s(query, "participantId");
                    int columnIndex2 = w4.g_2.s(query, "splits");
                    ParticipantSplits participantSplits = null;
                    // Only the first row is read, so an empty result leaves participantSplits null
                    // and that null is returned.
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndex);
                        // A SQL NULL in the splits column becomes a Java null, which skips
                        // decoding and then fails the non-null check below.
                        String splitsJson = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        JsonConverters converters = EventDaoHolder2.getDao((EventDaoHolder2) this.owner);
                        // The parameterized List<SportSplits> type lets Moshi build SportSplits
                        // elements instead of untyped maps.
                        java.lang.reflect.ParameterizedType listType = l4_2.H(List.class, SportSplits.class);
                        List fromJson = splitsJson != null ? (List) converters.moshi.adapter(listType).fromJson(splitsJson) : null;
                        if (fromJson != null) {
                            participantSplits = new ParticipantSplits(j, fromJson);
                        } else {
                            // A present row whose list is null throws instead of returning null,
                            // so callers can tell a missing row (null) from a bad row (exception).
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SportSplits>, but it was null.");
                        }
                    }
                    return participantSplits;
                } finally {
                    query.close();
                }
            case 2:
                Cursor query2 = e2.a_2.K0(((RaceDaoHolder) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int columnIndex3 = w4.g_2.s(query2, "eventId");
                    int columnIndex4 = w4.g_2.s(query2, "raceId");
                    int columnIndex5 = w4.g_2.s(query2, "pois");
                    PoiCache poiCache = null;
                    // Follows the same single-row pattern as kind 0, with two long keys; for
                    // example, a row with eventId 7, raceId 3 and pois "[]" yields PoiCache(7, 3,
                    // empty list).
                    if (query2.moveToFirst()) {
                        long j2 = query2.getLong(columnIndex3);
                        long j3 = query2.getLong(columnIndex4);
                        String poisJson = query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                        JsonConverters converters2 = RaceDaoHolder.getDao((RaceDaoHolder) this.owner);
                        java.lang.reflect.ParameterizedType listType2 = l4_2.H(List.class, Poi.class);
                        List fromJson2 = poisJson != null ? (List) converters2.moshi.adapter(listType2).fromJson(poisJson) : null;
                        if (fromJson2 != null) {
                            poiCache = new PoiCache(j2, j3, fromJson2);
                        } else {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Poi>, but it was null.");
                        }
                    }
                    return poiCache;
                } finally {
                    query2.close();
                }
            case 5:
                RoomDatabase roomDatabase = ((EventDatabaseImpl) this.owner).__db;
                // setTransactionSuccessful is reached only if handle returns normally; otherwise
                // endTransaction in finally closes the transaction without marking it successful,
                // so the change is not committed.
                roomDatabase.beginTransaction();
                try {
                    // Adding 0 leaves the value unchanged; the int is boxed and returned as the
                    // result of call().
                    int handle = ((EventDatabaseImpl) this.owner).changeAdapter.handle((RaceUpdate) this.argument) + 0;
                    ((EventDatabaseImpl) this.owner).__db.setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    roomDatabase.endTransaction();
                }
            case 8:
                // Unlike the other read kinds, this branch releases the query in its own finally
                // block after closing the cursor, which is why finalize() has no case for kind 8.
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.argument;
                Cursor query3 = e2.a_2.K0(((GenericDaoImpl) this.owner).__db, sqlQuery);
                try {
                    int columnIndex6 = w4.g_2.s(query3, "eventId");
                    int columnIndex7 = w4.g_2.s(query3, "rankingId");
                    int columnIndex8 = w4.g_2.s(query3, "rankings");
                    RankingsCache rankingsCache = null;
                    if (query3.moveToFirst()) {
                        long j4 = query3.getLong(columnIndex6);
                        long j5 = query3.getLong(columnIndex7);
                        String string = query3.isNull(columnIndex8) ? null : query3.getString(columnIndex8);
                        JsonConverters converters3 = GenericDaoImpl.getConverters((GenericDaoImpl) this.owner);
                        // The whole rankings column is one JSON object read with a plain class
                        // adapter rather than a list type; a null result throws below, just as in
                        // the list branches.
                        RankingPagedCollection rankingPagedCollection = string != null ? converters3.moshi.adapter(RankingPagedCollection.class).fromJson(string) : null;
                        if (rankingPagedCollection != null) {
                            rankingsCache = new RankingsCache(j4, j5, rankingPagedCollection);
                        } else {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RankingPagedCollection, but it was null.");
                        }
                    }
                    return rankingsCache;
                } finally {
                    query3.close();
                    sqlQuery.release();
                }
            case 11:
                Cursor query4 = e2.a_2.K0(((InsertOnlyRepository) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int columnIndex9 = w4.g_2.s(query4, "id");
                    int columnIndex10 = w4.g_2.s(query4, "name");
                    int columnIndex11 = w4.g_2.s(query4, "subtitle");
                    int columnIndex12 = w4.g_2.s(query4, "description");
                    int columnIndex13 = w4.g_2.s(query4, "btn_url");
                    int columnIndex14 = w4.g_2.s(query4, "btn_text");
                    Shortcut shortcut = null;
                    // No JSON columns here: each text column maps directly and a SQL NULL stays
                    // null inside the Shortcut, so a present row has no non-null check.
                    if (query4.moveToFirst()) {
                        long j6 = query4.getLong(columnIndex9);
                        String string2 = query4.isNull(columnIndex10) ? null : query4.getString(columnIndex10);
                        String string3 = query4.isNull(columnIndex11) ? null : query4.getString(columnIndex11);
                        String string4 = query4.isNull(columnIndex12) ? null : query4.getString(columnIndex12);
                        String string5 = query4.isNull(columnIndex13) ? null : query4.getString(columnIndex13);
                        String buttonText = query4.isNull(columnIndex14) ? null : query4.getString(columnIndex14);
                        shortcut = new Shortcut(j6, string2, string3, string4, string5, buttonText);
                    }
                    return shortcut;
                } finally {
                    query4.close();
                }
            case 12:
                Cursor query5 = e2.a_2.K0(((SponsorCategoryRepository) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int columnIndex15 = w4.g_2.s(query5, "id");
                    int columnIndex16 = w4.g_2.s(query5, "title");
                    int columnIndex17 = w4.g_2.s(query5, "items");
                    int columnIndex18 = w4.g_2.s(query5, "description");
                    // Every row is mapped, not just the first. The list is presized to getCount()
                    // and comes back empty, not null, when there are no rows.
                    ArrayList arrayList = new ArrayList(query5.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and returns false after the last.
                    while (query5.moveToNext()) {
                        String itemsJson = query5.isNull(columnIndex17) ? null : query5.getString(columnIndex17);
                        // The converters are fetched again for every row; a null items column
                        // throws and discards the rows already added.
                        JsonConverters converters4 = SponsorCategoryRepository.getSponsorCategoryDao((SponsorCategoryRepository) this.owner);
                        java.lang.reflect.ParameterizedType listType3 = l4_2.H(List.class, Sponsor.class);
                        List sponsors = itemsJson != null ? (List) converters4.moshi.adapter(listType3).fromJson(itemsJson) : null;
                        if (sponsors == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Sponsor>, but it was null.");
                        }
                        // The constructor takes id, title, sponsors and description in that order,
                        // which differs from the order the columns are looked up above.
                        arrayList.add(new SponsorCategory(query5.getLong(columnIndex15), query5.isNull(columnIndex16) ? null : query5.getString(columnIndex16), sponsors, query5.isNull(columnIndex18) ? null : query5.getString(columnIndex18)));
                    }
                    return arrayList;
                } finally {
                    query5.close();
                }
            case 14:
                Cursor query6 = e2.a_2.K0(((TimelineRepository) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int columnIndex19 = w4.g_2.s(query6, "id");
                    int columnIndex20 = w4.g_2.s(query6, "pagination");
                    int columnIndex21 = w4.g_2.s(query6, "header");
                    int columnIndex22 = w4.g_2.s(query6, "shortcuts");
                    int columnIndex23 = w4.g_2.s(query6, "updates");
                    // With no row, null is returned at once, and the finally block still closes
                    // the cursor.
                    if (!query6.moveToFirst()) {
                        return null;
                    }
                    long j7 = query6.getLong(columnIndex19);
                    String string6 = query6.isNull(columnIndex20) ? null : query6.getString(columnIndex20);
                    JsonConverters converters5 = TimelineRepository.getTimelineDao((TimelineRepository) this.owner);
                    // Pagination is the only JSON column allowed to be null here; a null value
                    // passes to Timeline without a check.
                    Pagination pagination = string6 != null ? converters5.moshi.adapter(Pagination.class).fromJson(string6) : null;
                    String string7 = query6.isNull(columnIndex21) ? null : query6.getString(columnIndex21);
                    JsonConverters converters6 = TimelineRepository.getTimelineDao((TimelineRepository) this.owner);
                    java.lang.reflect.ParameterizedType headerListType = l4_2.H(List.class, TimelineHeaderComponent.class);
                    List fromJson3 = string7 != null ? (List) converters6.moshi.adapter(headerListType).fromJson(string7) : null;
                    // The nested checks make the exception name the first null list in the order
                    // header, shortcuts, updates.
                    if (fromJson3 != null) {
                        // Shortcuts are decoded by the converter's getListShortcuts instead of an
                        // inline Moshi adapter, and a null result triggers the ListShortcut
                        // exception.
                        List listShortcuts = TimelineRepository.getTimelineDao((TimelineRepository) this.owner).getListShortcuts(query6.isNull(columnIndex22) ? null : query6.getString(columnIndex22));
                        if (listShortcuts != null) {
                            String string8 = query6.isNull(columnIndex23) ? null : query6.getString(columnIndex23);
                            JsonConverters converters7 = TimelineRepository.getTimelineDao((TimelineRepository) this.owner);
                            java.lang.reflect.ParameterizedType updateListType = l4_2.H(List.class, ListUpdate.class);
                            List fromJson4 = string8 != null ? (List) converters7.moshi.adapter(updateListType).fromJson(string8) : null;
                            if (fromJson4 != null) {
                                // For example, id 4, pagination null, a one-element header and
                                // empty shortcuts and updates yields Timeline(4, null, [header],
                                // [], []).
                                return new Timeline(j7, pagination, fromJson3, listShortcuts, fromJson4);
                            }
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListUpdate>, but it was null.");
                        }
                        throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListShortcut>, but it was null.");
                    }
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimelineHeaderComponent>, but it was null.");
                } finally {
                    query6.close();
                }
            case 16:
                Cursor query7 = e2.a_2.K0(((EventDaoHolder) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int columnIndex24 = w4.g_2.s(query7, "raceId");
                    int columnIndex25 = w4.g_2.s(query7, "items");
                    TimetableCache timetableCache = null;
                    if (query7.moveToFirst()) {
                        long j8 = query7.getLong(columnIndex24);
                        String itemsJson2 = query7.isNull(columnIndex25) ? null : query7.getString(columnIndex25);
                        EventDaoHolder eventDaoHolder = (EventDaoHolder) this.owner;
                        JsonConverters converters8;
                        // Converters are looked up from the database once and cached on the holder
                        synchronized (eventDaoHolder) {
                            // Locking on the holder makes concurrent calls agree on one cached
                            // converter, and getTypeConverter runs only while the field is still
                            // null.
                            if (eventDaoHolder.converter == null) {
                                eventDaoHolder.converter = eventDaoHolder.database.getTypeConverter(JsonConverters.class);
                            }
                            converters8 = eventDaoHolder.converter;
                        }
                        java.lang.reflect.ParameterizedType listType4 = l4_2.H(List.class, TimetableItem.class);
                        List fromJson5 = itemsJson2 != null ? (List) converters8.moshi.adapter(listType4).fromJson(itemsJson2) : null;
                        if (fromJson5 != null) {
                            timetableCache = new TimetableCache(j8, fromJson5);
                        } else {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimetableItem>, but it was null.");
                        }
                    }
                    return timetableCache;
                } finally {
                    query7.close();
                }
            // Kinds not matched above, which covers every write kind except 5, insert in
            // runTransaction(), and Unit.INSTANCE becomes the Callable's result.
            default:
                runTransaction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Releases the query held by the read kinds.
     */
    @Override
    public final void finalize() throws Throwable {
        // Kind 8 is absent because call() already released its query; kind 5 and the write kinds
        // hold no query, so they reach super.finalize(). The default label sits among the cases,
        // but Java matches by value, so kinds 11 to 16 still reach their own branches.
        switch (kind) {
            case 0:
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.argument;
                sqlQuery.release();
                return;
            case 2:
                RoomSQLiteQuery sqlQuery2 = (RoomSQLiteQuery) this.argument;
                sqlQuery2.release();
                return;
            default:
                super.finalize();
                return;
            case 11:
                RoomSQLiteQuery sqlQuery3 = (RoomSQLiteQuery) this.argument;
                sqlQuery3.release();
                return;
            case 12:
                RoomSQLiteQuery sqlQuery4 = (RoomSQLiteQuery) this.argument;
                sqlQuery4.release();
                return;
            case 14:
                RoomSQLiteQuery sqlQuery5 = (RoomSQLiteQuery) this.argument;
                sqlQuery5.release();
                return;
            case 16:
                RoomSQLiteQuery sqlQuery6 = (RoomSQLiteQuery) this.argument;
                sqlQuery6.release();
                return;
        }
    }

    /**
     * Each branch inserts the argument through one of the owner's adapters inside a transaction
     * and returns Unit.INSTANCE. The transaction is marked successful only after the insert
     * returns normally, and endTransaction in finally runs either way, so a failed insert is not
     * committed.
     */
    public final Unit runTransaction() {
        switch (this.kind) {
            case 1:
                // The database is read into a local so that finally ends the same instance that
                // began the transaction.
                RoomDatabase roomDatabase = ((RaceDaoHolder) this.owner).database;
                roomDatabase.beginTransaction();
                try {
                    ((RaceDaoHolder) this.owner).adapter.insert((PoiCache) this.argument);
                    ((RaceDaoHolder) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 3:
                RoomDatabase roomDatabase2 = ((ProfileDao) this.owner).database;
                roomDatabase2.beginTransaction();
                try {
                    ((ProfileDao) this.owner).insertAdapter.insert((Profile) this.argument);
                    ((ProfileDao) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 4:
                RoomDatabase roomDatabase3 = ((EventDatabaseImpl) this.owner).__db;
                roomDatabase3.beginTransaction();
                try {
                    ((EventDatabaseImpl) this.owner).insertAdapter.insert((Race) this.argument);
                    ((EventDatabaseImpl) this.owner).__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 6:
                RoomDatabase roomDatabase4 = ((ZalveZoDaoImpl) this.owner).__db;
                roomDatabase4.beginTransaction();
                try {
                    ((ZalveZoDaoImpl) this.owner).__insertionAdapterOfZalveZo.insert((ZalveZo) this.argument);
                    ((ZalveZoDaoImpl) this.owner).__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 7:
                RoomDatabase roomDatabase5 = ((GenericDaoImpl) this.owner).__db;
                roomDatabase5.beginTransaction();
                try {
                    ((GenericDaoImpl) this.owner).__insertionAdapterOfEventReaction.insert((RankingsCache) this.argument);
                    ((GenericDaoImpl) this.owner).__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase5.endTransaction();
                }
            case 9:
                RoomDatabase roomDatabase6 = ((RankingRepository) this.owner).database;
                roomDatabase6.beginTransaction();
                try {
                    ((RankingRepository) this.owner).insertAdapter.insert((List) this.argument);
                    ((RankingRepository) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase6.endTransaction();
                }
            case 10:
                RoomDatabase roomDatabase7 = ((InsertOnlyRepository) this.owner).database;
                roomDatabase7.beginTransaction();
                try {
                    ((InsertOnlyRepository) this.owner).insertAdapter.insert((Shortcut) this.argument);
                    ((InsertOnlyRepository) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase7.endTransaction();
                }
            case 13:
                RoomDatabase roomDatabase8 = ((TimelineRepository) this.owner).database;
                roomDatabase8.beginTransaction();
                try {
                    ((TimelineRepository) this.owner).insertAdapter.insert((Timeline) this.argument);
                    ((TimelineRepository) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase8.endTransaction();
                }
            case 15:
                RoomDatabase roomDatabase9 = ((EventDaoHolder) this.owner).database;
                roomDatabase9.beginTransaction();
                try {
                    ((EventDaoHolder) this.owner).queryHelper.insert((TimetableCache) this.argument);
                    ((EventDaoHolder) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase9.endTransaction();
                }
            // Any kind not matched above lands here, so the owner must be a SportIdServiceProvider
            // and the argument a User.
            default:
                RoomDatabase roomDatabase10 = ((SportIdServiceProvider) this.owner).database;
                roomDatabase10.beginTransaction();
                try {
                    ((SportIdServiceProvider) this.owner).trackingDao.insert((User) this.argument);
                    ((SportIdServiceProvider) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase10.endTransaction();
                }
        }
    }

    /**
     * Parameters come in the order owner, kind, argument. Nothing is checked here, so a wrong
     * owner or argument type shows up only as a ClassCastException when the Callable runs.
     */
    public RoomCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }
}
