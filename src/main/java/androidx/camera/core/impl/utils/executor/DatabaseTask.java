/*
 * Turns a kind number, a target object and an argument into one unit of database work that an
 * executor can run through Callable.call. Write kinds go through runWrite, which casts the target
 * to the matching Room DAO or repository and inserts, updates or deletes the argument inside a
 * transaction, and call then returns Unit.INSTANCE. Read kinds run the argument as a
 * RoomSQLiteQuery and map the first row, or every row for kind 21, into a model object, decoding
 * JSON columns with the target's Moshi-backed converters. Kind 0 only runs a Runnable. The three
 * fields are set once in the constructor and read by call, runWrite and finalize, and the kind
 * must agree with the runtime types of the target and the argument, or a ClassCastException
 * follows. Queries passed to read kinds are released in finalize, not after the read.
 */
package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import roomutil.CursorHelper;

import app.db.schema.JsonConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.AnonymousSettingsRepository;
import app.database.ArticleRepository;
import app.database.ContactInfoRepository;
import app.database.EventDao;
import app.database.DaoProvider;
import app.database.EventDaoProvider;
import app.database.FavouriteEventsDao;
import app.database.GpsTrackingSessionDaoImpl;
import app.database.EventDaoImpl;
import app.database.LivePassingRepository;
import app.database.NotificationsCacheRepository;
import app.database.ConverterHolder;
import app.database.ParticipantRepository;
import app.database.EventDaoHolder2;

import java.lang.reflect.ParameterizedType;


import com.squareup.moshi.Types;

import app.event.AnonymousSettings;
import app.event.EventFilter;
import app.event.FavouriteEventsCache;
import app.event.GpsLiveTrackingSession;
import app.event.ListShortcutsCache;
import app.event.NotificationsCache;
import app.event.ParticipantMultiSportStats;
import app.event.ParticipantSplits;

import java.time.Duration;
import java.time.ZonedDateTime;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

import kotlin.Unit;

import dbcursor.CursorColumns;

import app.country.CountryLookup;

import app.country2.Country;


// Runs one database read or write, or another small job, selected by kind.
public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in call, runWrite and finalize. Kind 0 runs a Runnable, kinds 1 to 3
     * throw, and the read kinds run a query. Every other value, including negatives and values
     * above 28, ends in a write, and values outside 0 to 28 reach runWrite's default insert.
     */
    public final int kind;
    /**
     * The DAO or repository the work runs against. Each database branch casts it to the one type
     * it needs and uses that object's database field, so a kind that does not match the target
     * fails with ClassCastException before any database work starts.
     */
    public final Object target;
    /**
     * Holds a Runnable for kind 0, the entity or List to write for write kinds, a List of Long ids
     * to keep for kind 24, or a RoomSQLiteQuery for read kinds.
     */
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which is not the order of the
     * fields. The kind must agree with the runtime types of both objects as described on the
     * fields.
     */
    public DatabaseTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Backs kind 21. It runs the query held in argument and maps every row into one LivePassing,
     * and it returns an empty list when there are no rows. A null participant, passing time or
     * timing loop aborts the whole read with IllegalStateException. Malformed timeline or duration
     * JSON throws IOException from Moshi. The caller therefore gets either the full list or an
     * exception, never a partial list.
     */
    private ArrayList readLivePassings() throws java.io.IOException {
        Object dao = target;
        // The argument must be a RoomSQLiteQuery and the target a LivePassingRepository. The query
        // is not released here; finalize releases it for kind 21.
        Cursor cursor = CursorHelper.query(((LivePassingRepository) dao).database, (RoomSQLiteQuery) argument);
        ArrayList list;
        try {
            // Column indexes are looked up by name once, before the loop, so each row is read by
            // position. These names must match the columns the query selects.
            int chipCodeIndex = CursorColumns.columnIndex(cursor, "chip_code");
            int participantIndex = CursorColumns.columnIndex(cursor, "participant");
            int passingTimeIndex = CursorColumns.columnIndex(cursor, "passing_time");
            int speedIndex = CursorColumns.columnIndex(cursor, "speed");
            int timelineIndex = CursorColumns.columnIndex(cursor, "timeline");
            int timelineNameIndex = CursorColumns.columnIndex(cursor, "timeline_name");
            int raceIdIndex = CursorColumns.columnIndex(cursor, "race_id");
            int distanceIndex = CursorColumns.columnIndex(cursor, "distance_from_start");
            int lapIndex = CursorColumns.columnIndex(cursor, "lap");
            int delayedTimeIndex = CursorColumns.columnIndex(cursor, "delayed_time");
            // The list is sized from the row count, so adding every row never has to grow it.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row. A cursor with zero rows skips the body.
            while (cursor.moveToNext()) {
                String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                String participantJson = cursor.isNull(participantIndex) ? null : cursor.getString(participantIndex);
                // The participant column is raw text handed to the DAO's findParticipant, which
                // receives null when the column is NULL. A null result is treated as a fatal error
                // for the whole read.
                Participant participant = LivePassingRepository.getLivePassingDao((LivePassingRepository) dao).findParticipant(participantJson);
                if (participant == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Participant, but it was null.");
                }
                String passingTimeText = cursor.isNull(passingTimeIndex) ? null : cursor.getString(passingTimeIndex);
                // passing_time is required. A NULL column, or text that the parser turns into
                // null, stops the read here.
                ZonedDateTime time = LivePassingRepository.getLivePassingDao((LivePassingRepository) dao).parseZonedDateTime(passingTimeText);
                if (time == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }
                // speed, race_id, distance_from_start and lap are read directly with no isNull
                // check, unlike the nullable text columns around them.
                double speed = cursor.getDouble(speedIndex);
                String timelineJson;
                if (cursor.isNull(timelineIndex)) {
                    timelineJson = null;
                } else {
                    timelineJson = cursor.getString(timelineIndex);
                }
                JsonConverters converters = LivePassingRepository.getLivePassingDao((LivePassingRepository) dao);
                TimingLoop loop;
                // A NULL timeline column skips parsing and leaves loop null, which the next check
                // turns into an exception, so this column is in effect mandatory.
                if (timelineJson != null) {
                    loop = converters.moshi.adapter(TimingLoop.class).fromJson(timelineJson);
                } else {
                    loop = null;
                }
                if (loop == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.TimingLoop, but it was null.");
                }
                String timelineName = cursor.isNull(timelineNameIndex) ? null : cursor.getString(timelineNameIndex);
                int raceId = cursor.getInt(raceIdIndex);
                double distance = cursor.getDouble(distanceIndex);
                int lap = cursor.getInt(lapIndex);
                Number delayedTime;
                // delayed_time is optional. NULL leaves both the number and the resulting Duration
                // null, and the LivePassing is built with a null duration instead of failing.
                if (cursor.isNull(delayedTimeIndex)) {
                    delayedTime = null;
                } else {
                    delayedTime = cursor.getLong(delayedTimeIndex);
                }
                JsonConverters durationConverters = LivePassingRepository.getLivePassingDao((LivePassingRepository) dao);
                Duration duration;
                if (delayedTime != null) {
                    long longValue = delayedTime.longValue();
                    // The stored long is turned into its decimal text and parsed as JSON by the
                    // Duration adapter. For example, a stored 90 becomes the string "90" passed to
                    // fromJson. How that number maps to a Duration depends on the adapter
                    // registered on this Moshi instance.
                    duration = durationConverters.moshi.adapter(Duration.class).fromJson(String.valueOf(longValue));
                } else {
                    duration = null;
                }
                // chipCode and timelineName may still be null at this point; only participant,
                // time and loop were checked.
                list.add(new LivePassing(chipCode, participant, time, speed, loop, timelineName, raceId, distance, lap, duration));
            }
        } finally {
            // Runs on normal exit and on any exception from parsing, so the cursor is closed on
            // every path. When an exception propagates, the partly filled list is dropped.
            cursor.close();
        }
        return list;
    }

    /**
     * Runs the write for the current kind. Each branch wraps one insert or update in a
     * transaction, and the transaction ends in finally. If the write throws,
     * setTransactionSuccessful is skipped and the work is rolled back. Any kind not listed falls
     * to the default branch, which expects a EventDaoHolder2 target.
     */
    public final Unit runWrite() {
        // Every branch returns this singleton. call ignores it and returns Unit.INSTANCE itself,
        // so both paths give the same value.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object value = argument;
        Object dao = target;
        // Each case matches one write kind from call. Read kinds such as 6 or 21 are not listed,
        // so calling this method directly with one of them falls to default and casts the target
        // to EventDaoHolder2.
        switch (kind) {
            case 4:
                {
                    AnonymousSettingsRepository repository = (AnonymousSettingsRepository) dao;
                    RoomDatabase database = repository.database;
                    // Both locals read the same database field. endTransaction is called on this
                    // copy, which is the object beginTransaction ran on, so begin and end stay
                    // paired.
                    RoomDatabase transactionDatabase = repository.database;
                    // The transaction starts before the insert so that the write and the success
                    // mark belong to it. beginTransaction sits outside the try, so if it throws,
                    // endTransaction is not called for a transaction that never began.
                    database.beginTransaction();
                    try {
                        ((AnonymousSettingsRepository) dao).insertAdapter.insert((AnonymousSettings) value);
                        ((AnonymousSettingsRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        // Commits only when setTransactionSuccessful ran and otherwise rolls back.
                        // For example, if the insert throws, the row is not kept and the exception
                        // leaves runWrite after this line.
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 5:
                {
                    ArticleRepository repository = (ArticleRepository) dao;
                    RoomDatabase database = repository.database;
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    // Kind 5 stores an Article; kind 6 in call reads one back by query from the
                    // same repository's database.
                    try {
                        ((ArticleRepository) dao).insertAdapter.insert((Article) value);
                        ((ArticleRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 7:
                {
                    ContactInfoRepository repository = (ContactInfoRepository) dao;
                    RoomDatabase database = repository.database;
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    // Kind 7 stores a ContactInfo that read kind 8 later rebuilds from the same
                    // repository.
                    try {
                        ((ContactInfoRepository) dao).insertAdapter.insert((ContactInfo) value);
                        ((ContactInfoRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 9:
                {
                    EventDao eventDao = (EventDao) dao;
                    RoomDatabase database = eventDao.database;
                    RoomDatabase transactionDatabase = eventDao.database;
                    database.beginTransaction();
                    // Kind 9 adds an Event through insertAdapter. Kind 10 below sends the same
                    // type through updateAdapter.handle instead.
                    try {
                        ((EventDao) dao).insertAdapter.insert((Event) value);
                        ((EventDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 10:
                {
                    EventDao eventDao = (EventDao) dao;
                    RoomDatabase database = eventDao.database;
                    RoomDatabase transactionDatabase = eventDao.database;
                    database.beginTransaction();
                    // Uses the same transaction pattern as kind 9, but the Event goes through
                    // updateAdapter.handle rather than an insert.
                    try {
                        ((EventDao) dao).updateAdapter.handle((Event) value);
                        ((EventDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 11:
                {
                    DaoProvider filterDao = (DaoProvider) dao;
                    RoomDatabase database = filterDao.database;
                    RoomDatabase transactionDatabase = filterDao.database;
                    database.beginTransaction();
                    // Kind 11 stores an EventFilter that kind 12 later reads back column by
                    // column.
                    try {
                        ((DaoProvider) dao).insertAdapter.insert((EventFilter) value);
                        ((DaoProvider) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 13:
                {
                    EventDaoProvider overviewDao = (EventDaoProvider) dao;
                    RoomDatabase database = overviewDao.database;
                    RoomDatabase transactionDatabase = overviewDao.database;
                    database.beginTransaction();
                    // Kind 13 stores a MireRia object; its read counterpart is kind 14.
                    try {
                        ((EventDaoProvider) dao).insertAdapter.insert((MireRia) value);
                        ((EventDaoProvider) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 15:
                {
                    FavouriteEventsDao favouritesDao = (FavouriteEventsDao) dao;
                    RoomDatabase database = favouritesDao.database;
                    RoomDatabase transactionDatabase = favouritesDao.database;
                    database.beginTransaction();
                    // Kind 15 writes a FavouriteEventsCache. call has no read kind for this type.
                    try {
                        ((FavouriteEventsDao) dao).insertAdapter.insert((FavouriteEventsCache) value);
                        ((FavouriteEventsDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 16:
                {
                    GpsTrackingSessionDaoImpl sessionDao = (GpsTrackingSessionDaoImpl) dao;
                    // This DAO exposes its database as __db rather than database. The begin,
                    // commit and end calls must all go to that field.
                    RoomDatabase database = sessionDao.__db;
                    RoomDatabase transactionDatabase = sessionDao.__db;
                    database.beginTransaction();
                    try {
                        ((GpsTrackingSessionDaoImpl) dao).insertAdapter.insert((GpsLiveTrackingSession) value);
                        ((GpsTrackingSessionDaoImpl) dao).__db.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 17:
                {
                    EventDaoImpl shortcutsDao = (EventDaoImpl) dao;
                    RoomDatabase database = shortcutsDao.__db;
                    RoomDatabase transactionDatabase = shortcutsDao.__db;
                    database.beginTransaction();
                    // Kind 17 writes a ListShortcutsCache through __insertionAdapterOfEvent; kind
                    // 18 reads one back from the same __db.
                    try {
                        ((EventDaoImpl) dao).__insertionAdapterOfEvent.insert((ListShortcutsCache) value);
                        ((EventDaoImpl) dao).__db.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 19:
                {
                    LivePassingRepository repository = (LivePassingRepository) dao;
                    RoomDatabase database = repository.database;
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    // Kind 19 inserts a single LivePassing, while kind 20 below inserts a whole
                    // List.
                    try {
                        ((LivePassingRepository) dao).insertAdapter.insert((LivePassing) value);
                        ((LivePassingRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 20:
                {
                    LivePassingRepository repository = (LivePassingRepository) dao;
                    RoomDatabase database = repository.database;
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    // The whole List goes to one insert call inside one transaction. If that call
                    // throws for any element, the rows already inserted from the same batch are
                    // rolled back as well.
                    try {
                        ((LivePassingRepository) dao).insertAdapter.insert((List) value);
                        ((LivePassingRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 22:
                {
                    NotificationsCacheRepository notificationsDao = (NotificationsCacheRepository) dao;
                    RoomDatabase database = notificationsDao.database;
                    RoomDatabase transactionDatabase = notificationsDao.database;
                    database.beginTransaction();
                    // Kind 22 writes a NotificationsCache that read kind 23 fetches by eventId.
                    try {
                        ((NotificationsCacheRepository) dao).insertAdapter.insert((NotificationsCache) value);
                        ((NotificationsCacheRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 24:
                {
                    // Removes followed participants whose id is not in the given list.
                    StringBuilder builder = new StringBuilder("DELETE FROM participant WHERE is_following AND id NOT IN (");
                    // The argument must be a List of Long ids, and its size sets how many
                    // placeholders are added.
                    List list = (List) value;
                    // Appends one ? per id, separated by commas. For ids [3, 8, 12] the SQL
                    // becomes DELETE FROM participant WHERE is_following AND id NOT IN (?,?,?). An
                    // empty list produces NOT IN ().
                    androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
                    String sql = builder.append(")").toString();
                    ParticipantRepository repository = (ParticipantRepository) dao;
                    // The statement is compiled and bound before the transaction starts; only the
                    // execution below runs inside it.
                    SupportSQLiteStatement statement = repository.database.compileStatement(sql);
                    int index = 1;
                    // SQLite binding indexes start at 1, so ids [3, 8, 12] bind 3 to index 1, 8 to
                    // index 2 and 12 to index 3. A null element throws NullPointerException on
                    // unboxing before any row is touched.
                    for (Long id : (List<Long>) list) {
                        statement.bindLong(index, id);
                        index++;
                    }
                    RoomDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        // Deletes every followed participant whose id is absent from the list.
                        // Rows whose is_following is zero or NULL are kept, whatever their id. The
                        // returned count of affected rows is not used.
                        statement.executeUpdateDelete();
                        ((ParticipantRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        // This branch begins and ends on the same local, with no second copy of
                        // the database field.
                        database.endTransaction();
                    }
                    return unit;
                }
            case 25:
                {
                    ParticipantRepository repository = (ParticipantRepository) dao;
                    RoomDatabase database = repository.database;
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    // Kind 25 inserts one Participant, and kind 26 below updates one.
                    try {
                        ((ParticipantRepository) dao).insertAdapter.insert((Participant) value);
                        ((ParticipantRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 26:
                {
                    ParticipantRepository repository = (ParticipantRepository) dao;
                    RoomDatabase database = repository.database;
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    // Kind 26 sends the Participant through updateQuery.handle instead of an
                    // insert adapter.
                    try {
                        ((ParticipantRepository) dao).updateQuery.handle((Participant) value);
                        ((ParticipantRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 27:
                {
                    ConverterHolder statsDao = (ConverterHolder) dao;
                    RoomDatabase database = statsDao.database;
                    RoomDatabase transactionDatabase = statsDao.database;
                    database.beginTransaction();
                    // Kind 27 writes through queryHelper rather than an insertAdapter. Kind 28
                    // reads the stats back by participantId.
                    try {
                        ((ConverterHolder) dao).queryHelper.insert((ParticipantMultiSportStats) value);
                        ((ConverterHolder) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    // Through call, this branch is reached only for kinds below 0 or above 28. The
                    // target must then be an EventDaoHolder2 and the argument a ParticipantSplits.
                    EventDaoHolder2 splitsDao = (EventDaoHolder2) dao;
                    RoomDatabase database = splitsDao.database;
                    RoomDatabase transactionDatabase = splitsDao.database;
                    database.beginTransaction();
                    try {
                        ((EventDaoHolder2) dao).adapter.insert((ParticipantSplits) value);
                        ((EventDaoHolder2) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
        }
    }

    /**
     * Dispatches on kind. Kind 0 runs the Runnable and returns null, and kinds 1 to 3 throw
     * IllegalArgumentException. Write kinds delegate to runWrite and return Unit.INSTANCE. Read
     * kinds return the mapped model, or null when the query yields no row; kind 21 returns a list
     * that may be empty. Exceptions from casts, parsing or the database propagate to whoever runs
     * the Callable, since call declares Exception.
     */
    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object target = this.target;
        Object value = argument;
        // Used only to build the Boolean for sort_desc in kind 12.
        boolean trueValue = true;
        switch (kind) {
            // Kind 0 touches no database and ignores the target, and it returns null rather than
            // Unit.
            case 0:
                ((Runnable) value).run();
                return null;
            // Kinds 1-3 were Bugsnag's EventStore delivery and two Firebase Analytics look-ups that R8
            // merged into this class; those libraries run their own classes, and no app code builds
            // these kinds.
            case 1:
            case 2:
            case 3:
                // The message carries the kind, so kind 2 yields "DatabaseTask kind 2 is a library
                // callable".
                throw new IllegalArgumentException("DatabaseTask kind " + kind + " is a library callable");
            case 4:
                {
                    // Every write kind takes this shape: runWrite picks its own branch from the
                    // same kind field, and its return value is ignored.
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 reads at most one Article. Only the first row is mapped, any further
                    // rows are ignored, and an empty result returns null.
                    Cursor cursor = CursorHelper.query(((ArticleRepository) target).database, (RoomSQLiteQuery) value);
                    Article article;
                    try {
                        int idIndex = CursorColumns.columnIndex(cursor, "id");
                        int typeIndex = CursorColumns.columnIndex(cursor, "type");
                        int imageUrlIndex = CursorColumns.columnIndex(cursor, "image_url");
                        int titleIndex = CursorColumns.columnIndex(cursor, "title");
                        int subtitleIndex = CursorColumns.columnIndex(cursor, "subtitle");
                        int contentsIndex = CursorColumns.columnIndex(cursor, "contents");
                        int buttonTextIndex = CursorColumns.columnIndex(cursor, "btn_text");
                        int buttonUrlIndex = CursorColumns.columnIndex(cursor, "btn_url");
                        int publishedFromIndex = CursorColumns.columnIndex(cursor, "published_from");
                        int featuredIndex = CursorColumns.columnIndex(cursor, "featured");
                        int sponsoredIndex = CursorColumns.columnIndex(cursor, "sponsored");
                        // moveToFirst returns false on an empty cursor, which is the only way this
                        // branch yields null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            // type is read without an isNull check. A NULL column gives a null
                            // typeName, which is kept as a null type.
                            String typeName = cursor.getString(typeIndex);
                            ArticleType type;
                            if (typeName == null) {
                                type = null;
                            } else if (!typeName.equals("FEATURED")) {
                                if (!typeName.equals("GENERAL")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(typeName));
                                }
                                type = ArticleType.GENERAL;
                            } else {
                                type = ArticleType.FEATURED;
                            }
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            String contents = cursor.isNull(contentsIndex) ? null : cursor.getString(contentsIndex);
                            String buttonText = cursor.isNull(buttonTextIndex) ? null : cursor.getString(buttonTextIndex);
                            String buttonUrl = cursor.isNull(buttonUrlIndex) ? null : cursor.getString(buttonUrlIndex);
                            String publishedFromText = cursor.isNull(publishedFromIndex) ? null : cursor.getString(publishedFromIndex);
                            // published_from is required. The DAO's parser gets the raw text or
                            // null, and a null result ends the read with IllegalStateException.
                            ZonedDateTime time = ArticleRepository.getArticleDao((ArticleRepository) target).parseZonedDateTime(publishedFromText);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            // Booleans are stored as integers: 0 reads as false, and any other
                            // value, such as 1 or 2, reads as true.
                            boolean featured = cursor.getInt(featuredIndex) != 0;
                            boolean sponsored = cursor.getInt(sponsoredIndex) != 0;
                            // The constructor arguments follow the column order, so adding a
                            // column means changing both the index lookups and this call.
                            article = new Article(id, type, imageUrl, title, subtitle, contents, buttonText, buttonUrl, time, featured, sponsored);
                        } else {
                            article = null;
                        }
                    } finally {
                        // Closes the cursor on both the success and the exception paths, before
                        // the result is returned.
                        cursor.close();
                    }
                    return article;
                }
            case 7:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 reads one ContactInfo. The description, phone, email and website
                    // columns may be NULL, while address and social_links must hold JSON that
                    // decodes to a non-null value.
                    Cursor cursor = CursorHelper.query(((ContactInfoRepository) target).database, (RoomSQLiteQuery) value);
                    ContactInfo info;
                    try {
                        int idIndex = CursorColumns.columnIndex(cursor, "id");
                        int descriptionIndex = CursorColumns.columnIndex(cursor, "description");
                        int addressIndex = CursorColumns.columnIndex(cursor, "address");
                        int phoneIndex = CursorColumns.columnIndex(cursor, "phone_number");
                        int emailIndex = CursorColumns.columnIndex(cursor, "email_address");
                        int websiteIndex = CursorColumns.columnIndex(cursor, "website");
                        int socialLinksIndex = CursorColumns.columnIndex(cursor, "social_links");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String addressJson;
                            if (cursor.isNull(addressIndex)) {
                                addressJson = null;
                            } else {
                                addressJson = cursor.getString(addressIndex);
                            }
                            JsonConverters converters = ContactInfoRepository.getContactInfoDao((ContactInfoRepository) target);
                            Address address;
                            if (addressJson != null) {
                                // The address is stored as a JSON object and decoded with the
                                // repository's Moshi instance; malformed JSON throws from
                                // fromJson.
                                address = converters.moshi.adapter(Address.class).fromJson(addressJson);
                            } else {
                                address = null;
                            }
                            if (address == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Address, but it was null.");
                            }
                            String phoneNumber = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                            String emailAddress = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                            String socialLinksJson;
                            if (cursor.isNull(socialLinksIndex)) {
                                socialLinksJson = null;
                            } else {
                                socialLinksJson = cursor.getString(socialLinksIndex);
                            }
                            JsonConverters listConverters = ContactInfoRepository.getContactInfoDao((ContactInfoRepository) target);
                            // Builds the runtime type List<SocialLink> so that Moshi picks a list
                            // adapter whose elements are SocialLink. A plain List.class would not
                            // carry the element type.
                            ParameterizedType listType = Types.newParameterizedType(List.class, SocialLink.class);
                            List list;
                            if (socialLinksJson != null) {
                                list = (List) listConverters.moshi.adapter(listType).fromJson(socialLinksJson);
                            } else {
                                list = null;
                            }
                            // An empty JSON array passes this check and yields an empty list; only
                            // a missing value or one that decodes to null fails.
                            if (list == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SocialLink>, but it was null.");
                            }
                            info = new ContactInfo(id, description, address, phoneNumber, emailAddress, website, list);
                        } else {
                            info = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return info;
                }
            case 9:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 rebuilds one EventFilter. Unlike kinds 8 and 14, no field is checked
                    // for null, so NULL JSON columns become null fields and parser results pass
                    // through as returned. Malformed JSON still throws.
                    Cursor cursor = CursorHelper.query(((DaoProvider) target).database, (RoomSQLiteQuery) value);
                    EventFilter filter;
                    try {
                        int idIndex = CursorColumns.columnIndex(cursor, "id");
                        int queryIndex = CursorColumns.columnIndex(cursor, "query");
                        int sportIndex = CursorColumns.columnIndex(cursor, "sport");
                        int dateIndex = CursorColumns.columnIndex(cursor, "date");
                        int dateAfterIndex = CursorColumns.columnIndex(cursor, "date_after");
                        int countryIndex = CursorColumns.columnIndex(cursor, "country");
                        int distanceIndex = CursorColumns.columnIndex(cursor, "distance");
                        int stateIndex = CursorColumns.columnIndex(cursor, "state");
                        int radiusIndex = CursorColumns.columnIndex(cursor, "radius");
                        int sortByIndex = CursorColumns.columnIndex(cursor, "sort_by");
                        int sortDescIndex = CursorColumns.columnIndex(cursor, "sort_desc");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String query = cursor.isNull(queryIndex) ? null : cursor.getString(queryIndex);
                            String sportText = cursor.isNull(sportIndex) ? null : cursor.getString(sportIndex);
                            // sport is raw text handed to the DAO's parseSports rather than
                            // decoded here. The result is used as it is, with no null check.
                            List sports = DaoProvider.getEventDao((DaoProvider) target).parseSports(sportText);
                            String dateJson;
                            if (cursor.isNull(dateIndex)) {
                                dateJson = null;
                            } else {
                                dateJson = cursor.getString(dateIndex);
                            }
                            JsonConverters converters = DaoProvider.getEventDao((DaoProvider) target);
                            DateRange range;
                            if (dateJson != null) {
                                range = converters.moshi.adapter(DateRange.class).fromJson(dateJson);
                            } else {
                                range = null;
                            }
                            // date_after is optional. Whatever parseZonedDateTime returns, null
                            // included, goes into the filter.
                            String dateAfterText = cursor.isNull(dateAfterIndex) ? null : cursor.getString(dateAfterIndex);
                            ZonedDateTime time = DaoProvider.getEventDao((DaoProvider) target).parseZonedDateTime(dateAfterText);
                            String countryCode;
                            if (cursor.isNull(countryIndex)) {
                                countryCode = null;
                            } else {
                                countryCode = cursor.getString(countryIndex);
                            }
                            DaoProvider.getSessionDao((DaoProvider) target);
                            // The country is looked up from its stored code only when the column
                            // is not NULL. A NULL code skips the lookup and leaves country null.
                            Country country = countryCode != null ? CountryLookup.findByCode(countryCode) : null;
                            String distanceJson;
                            if (cursor.isNull(distanceIndex)) {
                                distanceJson = null;
                            } else {
                                distanceJson = cursor.getString(distanceIndex);
                            }
                            JsonConverters distanceConverters = DaoProvider.getEventDao((DaoProvider) target);
                            // distance holds a JSON array of integers decoded as List<Integer>;
                            // for example, [5, 10, 21] becomes a three-element list.
                            ParameterizedType distanceType = Types.newParameterizedType(List.class, Integer.class);
                            List distances = distanceJson != null ? (List) distanceConverters.moshi.adapter(distanceType).fromJson(distanceJson) : null;
                            String stateJson;
                            if (cursor.isNull(stateIndex)) {
                                stateJson = null;
                            } else {
                                stateJson = cursor.getString(stateIndex);
                            }
                            JsonConverters stateConverters = DaoProvider.getEventDao((DaoProvider) target);
                            // state holds a JSON array of RaceState values, decoded with a list
                            // adapter built for that element type.
                            ParameterizedType stateType = Types.newParameterizedType(List.class, RaceState.class);
                            List states = stateJson != null ? (List) stateConverters.moshi.adapter(stateType).fromJson(stateJson) : null;
                            String radiusJson;
                            if (cursor.isNull(radiusIndex)) {
                                radiusJson = null;
                            } else {
                                radiusJson = cursor.getString(radiusIndex);
                            }
                            JsonConverters radiusConverters = DaoProvider.getEventDao((DaoProvider) target);
                            EventFilterRadius radius;
                            if (radiusJson != null) {
                                radius = radiusConverters.moshi.adapter(EventFilterRadius.class).fromJson(radiusJson);
                            } else {
                                radius = null;
                            }
                            String sortByJson;
                            if (cursor.isNull(sortByIndex)) {
                                sortByJson = null;
                            } else {
                                sortByJson = cursor.getString(sortByIndex);
                            }
                            JsonConverters sortConverters = DaoProvider.getEventDao((DaoProvider) target);
                            // sort_by is a JSON array of strings, so ["date"] becomes a
                            // one-element list.
                            ParameterizedType sortType = Types.newParameterizedType(List.class, String.class);
                            List sorts = sortByJson != null ? (List) sortConverters.moshi.adapter(sortType).fromJson(sortByJson) : null;
                            Integer sortDescValue;
                            if (cursor.isNull(sortDescIndex)) {
                                sortDescValue = null;
                            } else {
                                sortDescValue = cursor.getInt(sortDescIndex);
                            }
                            // There are three outcomes: NULL stays null, 0 becomes false, and any
                            // other stored integer, such as 1, becomes true.
                            Boolean sortDescending = sortDescValue == null ? null : Boolean.valueOf(sortDescValue.intValue() == 0 ? false : trueValue);
                            // The arguments follow the column order above, so adding a filter
                            // column means changing the index lookups, this decoding and this call
                            // together.
                            filter = new EventFilter(id, query, sports, range, time, country, distances, states, radius, sorts, sortDescending);
                        } else {
                            filter = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return filter;
                }
            case 13:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 reads one MireRia row. Unlike kind 12, every column after id is
                    // mandatory, and any null result throws IllegalStateException.
                    Cursor cursor = CursorHelper.query(((EventDaoProvider) target).database, (RoomSQLiteQuery) value);
                    MireRia overview;
                    try {
                        int idIndex = CursorColumns.columnIndex(cursor, "id");
                        int sportsIndex = CursorColumns.columnIndex(cursor, "sports");
                        int todayIndex = CursorColumns.columnIndex(cursor, "today");
                        int upcomingIndex = CursorColumns.columnIndex(cursor, "upcoming");
                        int finishedIndex = CursorColumns.columnIndex(cursor, "finished");
                        int countriesIndex = CursorColumns.columnIndex(cursor, "countries");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String sportsJson;
                            if (cursor.isNull(sportsIndex)) {
                                sportsJson = null;
                            } else {
                                sportsJson = cursor.getString(sportsIndex);
                            }
                            JsonConverters converters = EventDaoProvider.getEventDao((EventDaoProvider) target);
                            ParameterizedType sportsType = Types.newParameterizedType(List.class, SportCount.class);
                            List sports;
                            if (sportsJson != null) {
                                sports = (List) converters.moshi.adapter(sportsType).fromJson(sportsJson);
                            } else {
                                sports = null;
                            }
                            if (sports == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SportCount>, but it was null.");
                            }
                            String todayText = cursor.isNull(todayIndex) ? null : cursor.getString(todayIndex);
                            // today, upcoming and finished share one parser on the DAO's
                            // converters, and each must produce a non-null collection. The three
                            // failures throw the same message, so the message alone does not tell
                            // which column was empty.
                            EventCategoryCollection today = EventDaoProvider.getEventDao((EventDaoProvider) target).parseCategoryCollection(todayText);
                            if (today == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String upcomingText = cursor.isNull(upcomingIndex) ? null : cursor.getString(upcomingIndex);
                            EventCategoryCollection upcoming = EventDaoProvider.getEventDao((EventDaoProvider) target).parseCategoryCollection(upcomingText);
                            if (upcoming == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String finishedText = cursor.isNull(finishedIndex) ? null : cursor.getString(finishedIndex);
                            EventCategoryCollection finished = EventDaoProvider.getEventDao((EventDaoProvider) target).parseCategoryCollection(finishedText);
                            if (finished == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String countriesJson;
                            if (cursor.isNull(countriesIndex)) {
                                countriesJson = null;
                            } else {
                                countriesJson = cursor.getString(countriesIndex);
                            }
                            JsonConverters countryConverters = EventDaoProvider.getEventDao((EventDaoProvider) target);
                            // countries must hold a JSON array of CountryCount. An empty array is
                            // accepted and yields an empty list.
                            ParameterizedType countriesType = Types.newParameterizedType(List.class, CountryCount.class);
                            List countries;
                            if (countriesJson != null) {
                                countries = (List) countryConverters.moshi.adapter(countriesType).fromJson(countriesJson);
                            } else {
                                countries = null;
                            }
                            if (countries == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.CountryCount>, but it was null.");
                            }
                            overview = new MireRia(id, sports, today, upcoming, finished, countries);
                        } else {
                            overview = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return overview;
                }
            case 15:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 reads the shortcuts cache from the DAO's __db field, the same
                    // database kind 17 writes to.
                    Cursor cursor = CursorHelper.query(((EventDaoImpl) target).__db, (RoomSQLiteQuery) value);
                    ListShortcutsCache shortcuts;
                    try {
                        int eventIdIndex = CursorColumns.columnIndex(cursor, "eventId");
                        int itemsIndex = CursorColumns.columnIndex(cursor, "items");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            String itemsText = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                            EventDaoImpl shortcutsDao = (EventDaoImpl) target;
                            JsonConverters converters;
                            // The converters are looked up once from the database and cached on the DAO.
                            synchronized (shortcutsDao) {
                                // The check and the assignment run under the DAO's monitor, so
                                // concurrent tasks on the same DAO do not both see null. The field
                                // is read back inside the lock, where the write is visible.
                                if (shortcutsDao._converters == null) {
                                    shortcutsDao._converters = shortcutsDao.__db.getTypeConverter(JsonConverters.class);
                                }
                                converters = shortcutsDao._converters;
                            }
                            // items is passed to getListShortcuts as raw text, NULL included, and
                            // a null result aborts the read.
                            List list = converters.getListShortcuts(itemsText);
                            if (list == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListShortcut>, but it was null.");
                            }
                            shortcuts = new ListShortcutsCache(eventId, list);
                        } else {
                            shortcuts = null;
                        }
                    } catch (Throwable e) {
                        // Closes and rethrows on any Throwable, and closes again below only on
                        // success, so the cursor is closed exactly once on each path.
                        cursor.close();
                        throw e;
                    }
                    cursor.close();
                    return shortcuts;
                }
            case 19:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 21:
                // Delegates to readLivePassings, which always returns a list, so this kind never
                // returns null; no rows give an empty list.
                return readLivePassings();
            case 22:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kind 23 reads one NotificationsCache. The notifications column must decode
                    // to a non-null List<Notification>.
                    Cursor cursor = CursorHelper.query(((NotificationsCacheRepository) target).database, (RoomSQLiteQuery) value);
                    NotificationsCache notificationsCache;
                    try {
                        int eventIdIndex = CursorColumns.columnIndex(cursor, "eventId");
                        int notificationsIndex = CursorColumns.columnIndex(cursor, "notifications");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            String notificationsJson;
                            if (cursor.isNull(notificationsIndex)) {
                                notificationsJson = null;
                            } else {
                                notificationsJson = cursor.getString(notificationsIndex);
                            }
                            JsonConverters converters = NotificationsCacheRepository.getNotificationsDao((NotificationsCacheRepository) target);
                            ParameterizedType listType = Types.newParameterizedType(List.class, Notification.class);
                            List list;
                            if (notificationsJson != null) {
                                list = (List) converters.moshi.adapter(listType).fromJson(notificationsJson);
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Notification>, but it was null.");
                            }
                            notificationsCache = new NotificationsCache(eventId, list);
                        } else {
                            notificationsCache = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return notificationsCache;
                }
            case 24:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Kind 28 reads one ParticipantMultiSportStats. The stats column must hold a
                    // JSON array of MultiSportStatsItem and must not be NULL.
                    Cursor cursor = CursorHelper.query(((ConverterHolder) target).database, (RoomSQLiteQuery) value);
                    ParticipantMultiSportStats stats;
                    try {
                        int participantIdIndex = CursorColumns.columnIndex(cursor, "participantId");
                        int statsIndex = CursorColumns.columnIndex(cursor, "stats");
                        if (cursor.moveToFirst()) {
                            long participantId = cursor.getLong(participantIdIndex);
                            String statsJson;
                            if (cursor.isNull(statsIndex)) {
                                statsJson = null;
                            } else {
                                statsJson = cursor.getString(statsIndex);
                            }
                            // The converters come from ConverterHolder.getConverter rather than a
                            // per-DAO getter, but the decoding follows the same pattern as kind
                            // 23.
                            JsonConverters converters = ConverterHolder.getConverter((ConverterHolder) target);
                            ParameterizedType listType = Types.newParameterizedType(List.class, MultiSportStatsItem.class);
                            List list;
                            if (statsJson != null) {
                                list = (List) converters.moshi.adapter(listType).fromJson(statsJson);
                            } else {
                                list = null;
                            }
                            if (list == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.MultiSportStatsItem>, but it was null.");
                            }
                            stats = new ParticipantMultiSportStats(participantId, list);
                        } else {
                            stats = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return stats;
                }
            default:
                {
                    // Reached only for kinds below 0 or above 28. runWrite then takes its own
                    // default branch and inserts a ParticipantSplits.
                    runWrite();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * For every read kind the argument is a RoomSQLiteQuery, and it is released only here, when
     * the garbage collector finalizes the task; release hands it back to Room's shared query pool.
     * call never releases it, so the query stays usable across repeated calls until the task
     * becomes unreachable. All other kinds defer to Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        Object value = argument;
        switch (kind) {
            case 6:
                ((RoomSQLiteQuery) value).release();
                return;
            case 8:
                ((RoomSQLiteQuery) value).release();
                return;
            case 12:
                ((RoomSQLiteQuery) value).release();
                return;
            case 14:
                ((RoomSQLiteQuery) value).release();
                return;
            case 18:
                ((RoomSQLiteQuery) value).release();
                return;
            case 21:
                ((RoomSQLiteQuery) value).release();
                return;
            case 23:
                ((RoomSQLiteQuery) value).release();
                return;
            case 28:
                ((RoomSQLiteQuery) value).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
