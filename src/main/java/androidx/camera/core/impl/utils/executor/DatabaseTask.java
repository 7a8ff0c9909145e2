package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;

import androidx.activity.StringBuilders;
import androidx.camera.core.EventFileNames;

import c2.RoomDatabase;
import c2.RoomSQLiteQuery;

import com.bugsnag.android.EventStore;
import com.bugsnag.android.FileStore;
import com.google.android.gms.measurement.internal.StorageConsentType;

import e2.CursorHelper;

import app.db.schema.JsonConverters;

import g2.SupportSQLiteStatement;

import app.database.AnonymousSettingsRepository;
import app.database.ArticleRepository;
import app.database.ContactInfoRepository;
import app.database.EventDao;
import app.database.EventFilterDao;
import app.database.MireRiaDao;
import app.database.FavouriteEventsDao;
import app.database.GpsLiveTrackingSessionDao;
import app.database.ListShortcutsDao;
import app.database.LivePassingRepository;
import app.database.NotificationsCacheDao;
import app.database.ParticipantMultiSportStatsDao;
import app.database.ParticipantRepository;
import app.database.ParticipantSplitsDao;

import h9.ParameterizedTypeImpl;

import app.race.EventUpdate;
import app.race.ParticipantUpdate;

import i5.AnalyticsManager;
import i5.AppInstanceInfo;
import i5.ConsentSettings;
import i5.MeasurementHelper;
import i5.MeasurementStorage;
import i5.TypeUtils;

import app.event.AnonymousSettings;
import app.event.EventFilter;
import app.event.FavouriteEventsCache;
import app.event.GpsLiveTrackingSession;
import app.event.ListShortcutsCache;
import app.event.NotificationsCache;
import app.event.ParticipantMultiSportStats;
import app.event.ParticipantSplits;

import j$.time.Duration;
import j$.time.ZonedDateTime;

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

import r9.Unit;

import w4.CursorColumns;

import app.country.CountryLookup;

import app.country2.Country;

import z6.SqlPlaceholders;

// Runs one database read or write, or another small job, selected by kind.
public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DatabaseTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reads every row the query returns into a list sized from the cursor count. An empty result
     * gives an empty list, not null. The cursor is closed even when a row fails to convert.
     */
    private ArrayList readLivePassings() {
        Object dao = target;
        Cursor cursor = CursorHelper.query(((LivePassingRepository) dao).database, (RoomSQLiteQuery) argument);
        ArrayList list;
        try {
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
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                String participantJson = cursor.isNull(participantIndex) ? null : cursor.getString(participantIndex);
                Participant participant = LivePassingRepository.getConverters((LivePassingRepository) dao).findParticipant(participantJson);
                // Each passing must have a participant, a passing time and a timing loop. A null
                // in any of these columns throws and drops the whole list, not just that row.
                if (participant == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Participant, but it was null.");
                }
                String passingTimeText = cursor.isNull(passingTimeIndex) ? null : cursor.getString(passingTimeIndex);
                ZonedDateTime time = LivePassingRepository.getConverters((LivePassingRepository) dao).parseZonedDateTime(passingTimeText);
                if (time == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }
                double speed = cursor.getDouble(speedIndex);
                String timelineJson;
                if (cursor.isNull(timelineIndex)) {
                    timelineJson = null;
                } else {
                    timelineJson = cursor.getString(timelineIndex);
                }
                JsonConverters converters = LivePassingRepository.getConverters((LivePassingRepository) dao);
                TimingLoop loop;
                if (timelineJson != null) {
                    loop = (TimingLoop) converters.moshi.adapter(TimingLoop.class).fromJson(timelineJson);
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
                if (cursor.isNull(delayedTimeIndex)) {
                    delayedTime = null;
                } else {
                    delayedTime = cursor.getLong(delayedTimeIndex);
                }
                JsonConverters durationConverters = LivePassingRepository.getConverters((LivePassingRepository) dao);
                Duration duration;
                // A null delayed_time gives a null duration. Otherwise the stored long is turned
                // into its decimal text and fed to the Duration JSON adapter, so that adapter
                // decides its unit.
                if (delayedTime != null) {
                    long longValue = delayedTime.longValue();
                    duration = (Duration) durationConverters.moshi.adapter(Duration.class).fromJson(String.valueOf(longValue));
                } else {
                    duration = null;
                }
                list.add(new LivePassing(chipCode, participant, time, speed, loop, timelineName, raceId, distance, lap, duration));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Runs the write for the current kind. Each branch wraps one insert or update in a
     * transaction, and the transaction ends in finally. If the write throws,
     * setTransactionSuccessful is skipped and the work is rolled back. Any kind not listed falls
     * to the default branch, which expects a ParticipantSplitsDao target.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object value = argument;
        Object dao = target;
        switch (kind) {
            case 4:
                {
                    AnonymousSettingsRepository repository = (AnonymousSettingsRepository) dao;
                    RoomDatabase database = repository.database;
                    // This is the same database object as the line above. endTransaction has to
                    // pair with the beginTransaction call on it.
                    RoomDatabase transactionDatabase = repository.database;
                    database.beginTransaction();
                    try {
                        ((AnonymousSettingsRepository) dao).insertAdapter.insert((AnonymousSettings) value);
                        ((AnonymousSettingsRepository) dao).database.setTransactionSuccessful();
                    } finally {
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
                    try {
                        ((EventDao) dao).updateAdapter.handle((EventUpdate) value);
                        ((EventDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 11:
                {
                    EventFilterDao filterDao = (EventFilterDao) dao;
                    RoomDatabase database = filterDao.database;
                    RoomDatabase transactionDatabase = filterDao.database;
                    database.beginTransaction();
                    try {
                        ((EventFilterDao) dao).insertAdapter.insert((EventFilter) value);
                        ((EventFilterDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 13:
                {
                    MireRiaDao overviewDao = (MireRiaDao) dao;
                    RoomDatabase database = overviewDao.database;
                    RoomDatabase transactionDatabase = overviewDao.database;
                    database.beginTransaction();
                    try {
                        ((MireRiaDao) dao).insertAdapter.insert((MireRia) value);
                        ((MireRiaDao) dao).database.setTransactionSuccessful();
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
                    GpsLiveTrackingSessionDao sessionDao = (GpsLiveTrackingSessionDao) dao;
                    RoomDatabase database = sessionDao.database;
                    RoomDatabase transactionDatabase = sessionDao.database;
                    database.beginTransaction();
                    try {
                        ((GpsLiveTrackingSessionDao) dao).insertAdapter.insert((GpsLiveTrackingSession) value);
                        ((GpsLiveTrackingSessionDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 17:
                {
                    ListShortcutsDao shortcutsDao = (ListShortcutsDao) dao;
                    RoomDatabase database = shortcutsDao.database;
                    RoomDatabase transactionDatabase = shortcutsDao.database;
                    database.beginTransaction();
                    try {
                        ((ListShortcutsDao) dao).insertAdapter.insert((ListShortcutsCache) value);
                        ((ListShortcutsDao) dao).database.setTransactionSuccessful();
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
                    NotificationsCacheDao notificationsDao = (NotificationsCacheDao) dao;
                    RoomDatabase database = notificationsDao.database;
                    RoomDatabase transactionDatabase = notificationsDao.database;
                    database.beginTransaction();
                    try {
                        ((NotificationsCacheDao) dao).insertAdapter.insert((NotificationsCache) value);
                        ((NotificationsCacheDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            // The ids are bound as arguments instead of being written into the SQL text. The
            // placeholder count must equal list.size() so that every "?" gets a value. With ids
            // [4, 9, 12] the statement reads "... NOT IN (?,?,?)" and binds 4, 9 and 12 at
            // positions 1, 2 and 3.
            case 24:
                {
                    // Removes followed participants whose id is not in the given list.
                    StringBuilder builder = StringBuilders.of("DELETE FROM participant WHERE is_following AND id NOT IN (");
                    List list = (List) value;
                    SqlPlaceholders.appendPlaceholders(list.size(), builder);
                    String sql = builder.append(")").toString();
                    ParticipantRepository repository = (ParticipantRepository) dao;
                    SupportSQLiteStatement statement = repository.database.compileStatement(sql);
                    // SQLite bind positions start at 1, not 0.
                    int index = 1;
                    for (Long id : (List<Long>) list) {
                        statement.bindLong(index, id);
                        index++;
                    }
                    // The statement is compiled and bound before the transaction begins. Only the
                    // delete itself runs inside it.
                    RoomDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((ParticipantRepository) dao).database.setTransactionSuccessful();
                    } finally {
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
                    try {
                        ((ParticipantRepository) dao).updateAdapter.handle((ParticipantUpdate) value);
                        ((ParticipantRepository) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            case 27:
                {
                    ParticipantMultiSportStatsDao statsDao = (ParticipantMultiSportStatsDao) dao;
                    RoomDatabase database = statsDao.database;
                    RoomDatabase transactionDatabase = statsDao.database;
                    database.beginTransaction();
                    try {
                        ((ParticipantMultiSportStatsDao) dao).insertAdapter.insert((ParticipantMultiSportStats) value);
                        ((ParticipantMultiSportStatsDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
            // Kind 29 and any unknown kind land here. A target of another type fails with a
            // ClassCastException.
            default:
                {
                    ParticipantSplitsDao splitsDao = (ParticipantSplitsDao) dao;
                    RoomDatabase database = splitsDao.database;
                    RoomDatabase transactionDatabase = splitsDao.database;
                    database.beginTransaction();
                    try {
                        ((ParticipantSplitsDao) dao).insertAdapter.insert((ParticipantSplits) value);
                        ((ParticipantSplitsDao) dao).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        Object value = argument;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                ((Runnable) value).run();
                return null;
            case 1:
                {
                    EventStore eventStore = (EventStore) target;
                    String path;
                    // The returned path is the argument itself, whether delivery succeeded or
                    // failed.
                    File file = new File(path = (String) value);
                    try {
                        eventStore.deliverEventPayload(file, eventStore.createEventPayload(file, EventFileNames.fromFile(file, eventStore.config).apiKey));
                    } catch (Exception e) {
                        FileStore.Delegate delegate = eventStore.delegate;
                        if (delegate != null) {
                            delegate.onErrorIOFailure(e, file, "Crash Report Deserialization");
                        }
                        eventStore.deleteStoredFiles(Collections.singleton(file));
                    }
                    return path;
                }
            case 2:
                {
                    MeasurementHelper helper = (MeasurementHelper) target;
                    // Storage must be initialized before it is used to look up the app id.
                    helper.manager.ensureInitialized();
                    MeasurementStorage storage = helper.manager.storage;
                    AnalyticsManager.checkInitialized(storage);
                    return storage.loadByAppId((String) value);
                }
            case 3:
                {
                    AnalyticsManager manager = (AnalyticsManager) target;
                    AppInstanceInfo info = (AppInstanceInfo) value;
                    String appInstanceId = info.appInstanceId;
                    // Empty app instance ids are rejected before the consent lookup.
                    CursorHelper.validateNotEmpty(appInstanceId);
                    ConsentSettings consent = manager.consentFor(appInstanceId);
                    StorageConsentType storageType = StorageConsentType.ANALYTICS_STORAGE;
                    String instanceId;
                    // An id is returned only when analytics storage is granted both by the stored
                    // consent and by the consent bundle carried in the request. Otherwise the
                    // result is null and a warning is logged.
                    if (consent.isGranted(storageType) && ConsentSettings.fromBundle(info.consentBundle).isGranted(storageType)) {
                        instanceId = manager.clientFor(info).getId();
                    } else {
                        manager.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
            case 4:
                {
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
                        // Only the first row is read, and an empty result gives null rather than
                        // an exception. Any extra rows are ignored.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String typeName = cursor.getString(typeIndex);
                            ArticleType type;
                            // A null type column gives a null type. Any text other than the two
                            // known names throws, so a new enum value needs a matching branch
                            // here.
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
                            ZonedDateTime time = ArticleRepository.getConverters((ArticleRepository) target).parseZonedDateTime(publishedFromText);
                            // A missing or unparsable publish time fails the whole read instead of
                            // giving an article with no date.
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            // SQLite has no boolean type. Any nonzero integer reads as true.
                            boolean featured = cursor.getInt(featuredIndex) != 0;
                            boolean sponsored = cursor.getInt(sponsoredIndex) != 0;
                            article = new Article(id, type, imageUrl, title, subtitle, contents, buttonText, buttonUrl, time, featured, sponsored);
                        } else {
                            article = null;
                        }
                    } finally {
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
                            JsonConverters converters = ContactInfoRepository.getConverters((ContactInfoRepository) target);
                            Address address;
                            if (addressJson != null) {
                                address = (Address) converters.moshi.adapter(Address.class).fromJson(addressJson);
                            } else {
                                address = null;
                            }
                            // A contact row must carry an address. A null column, or JSON that
                            // decodes to null, throws.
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
                            JsonConverters listConverters = ContactInfoRepository.getConverters((ContactInfoRepository) target);
                            ParameterizedTypeImpl listType = TypeUtils.newParameterizedType(List.class, SocialLink.class);
                            List list;
                            if (socialLinksJson != null) {
                                list = (List) listConverters.moshi.adapter(listType).fromJson(socialLinksJson);
                            } else {
                                list = null;
                            }
                            // A null social_links column throws rather than giving an empty list.
                            // An empty list has to be stored as a JSON array.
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
                    Cursor cursor = CursorHelper.query(((EventFilterDao) target).database, (RoomSQLiteQuery) value);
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
                        // Unlike the other readers, every filter field past the id may be null. A
                        // missing column value leaves that filter criterion unset and never
                        // throws.
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            String query = cursor.isNull(queryIndex) ? null : cursor.getString(queryIndex);
                            String sportText = cursor.isNull(sportIndex) ? null : cursor.getString(sportIndex);
                            List sports = EventFilterDao.getConverters((EventFilterDao) target).parseSports(sportText);
                            String dateJson;
                            if (cursor.isNull(dateIndex)) {
                                dateJson = null;
                            } else {
                                dateJson = cursor.getString(dateIndex);
                            }
                            JsonConverters converters = EventFilterDao.getConverters((EventFilterDao) target);
                            DateRange range;
                            if (dateJson != null) {
                                range = (DateRange) converters.moshi.adapter(DateRange.class).fromJson(dateJson);
                            } else {
                                range = null;
                            }
                            String dateAfterText = cursor.isNull(dateAfterIndex) ? null : cursor.getString(dateAfterIndex);
                            ZonedDateTime time = EventFilterDao.getConverters((EventFilterDao) target).parseZonedDateTime(dateAfterText);
                            String countryCode;
                            if (cursor.isNull(countryIndex)) {
                                countryCode = null;
                            } else {
                                countryCode = cursor.getString(countryIndex);
                            }
                            // The country converter is fetched but not used. The code is mapped
                            // straight through CountryLookup, and only when the column is not
                            // null.
                            EventFilterDao.getCountryConverter((EventFilterDao) target);
                            Country country = countryCode != null ? CountryLookup.fromCode(countryCode) : null;
                            String distanceJson;
                            if (cursor.isNull(distanceIndex)) {
                                distanceJson = null;
                            } else {
                                distanceJson = cursor.getString(distanceIndex);
                            }
                            JsonConverters distanceConverters = EventFilterDao.getConverters((EventFilterDao) target);
                            ParameterizedTypeImpl distanceType = TypeUtils.newParameterizedType(List.class, Integer.class);
                            List distances = distanceJson != null ? (List) distanceConverters.moshi.adapter(distanceType).fromJson(distanceJson) : null;
                            String stateJson;
                            if (cursor.isNull(stateIndex)) {
                                stateJson = null;
                            } else {
                                stateJson = cursor.getString(stateIndex);
                            }
                            JsonConverters stateConverters = EventFilterDao.getConverters((EventFilterDao) target);
                            ParameterizedTypeImpl stateType = TypeUtils.newParameterizedType(List.class, RaceState.class);
                            List states = stateJson != null ? (List) stateConverters.moshi.adapter(stateType).fromJson(stateJson) : null;
                            String radiusJson;
                            if (cursor.isNull(radiusIndex)) {
                                radiusJson = null;
                            } else {
                                radiusJson = cursor.getString(radiusIndex);
                            }
                            JsonConverters radiusConverters = EventFilterDao.getConverters((EventFilterDao) target);
                            EventFilterRadius radius;
                            if (radiusJson != null) {
                                radius = (EventFilterRadius) radiusConverters.moshi.adapter(EventFilterRadius.class).fromJson(radiusJson);
                            } else {
                                radius = null;
                            }
                            String sortByJson;
                            if (cursor.isNull(sortByIndex)) {
                                sortByJson = null;
                            } else {
                                sortByJson = cursor.getString(sortByIndex);
                            }
                            JsonConverters sortConverters = EventFilterDao.getConverters((EventFilterDao) target);
                            ParameterizedTypeImpl sortType = TypeUtils.newParameterizedType(List.class, String.class);
                            List sorts = sortByJson != null ? (List) sortConverters.moshi.adapter(sortType).fromJson(sortByJson) : null;
                            Integer sortDescValue;
                            if (cursor.isNull(sortDescIndex)) {
                                sortDescValue = null;
                            } else {
                                sortDescValue = cursor.getInt(sortDescIndex);
                            }
                            // The sort direction keeps three states. Null means unset, 0 means
                            // false, and any other integer means true.
                            Boolean sortDescending = sortDescValue == null ? null : Boolean.valueOf(sortDescValue.intValue() == 0 ? false : trueValue);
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
                    Cursor cursor = CursorHelper.query(((MireRiaDao) target).database, (RoomSQLiteQuery) value);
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
                            JsonConverters converters = MireRiaDao.getConverters((MireRiaDao) target);
                            ParameterizedTypeImpl sportsType = TypeUtils.newParameterizedType(List.class, SportCount.class);
                            List sports;
                            if (sportsJson != null) {
                                sports = (List) converters.moshi.adapter(sportsType).fromJson(sportsJson);
                            } else {
                                sports = null;
                            }
                            // The sports list, the three category collections and the countries
                            // list are all required. Any one that is null or fails to decode
                            // aborts the whole overview read.
                            if (sports == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.SportCount>, but it was null.");
                            }
                            String todayText = cursor.isNull(todayIndex) ? null : cursor.getString(todayIndex);
                            EventCategoryCollection today = MireRiaDao.getConverters((MireRiaDao) target).parseCategoryCollection(todayText);
                            if (today == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String upcomingText = cursor.isNull(upcomingIndex) ? null : cursor.getString(upcomingIndex);
                            EventCategoryCollection upcoming = MireRiaDao.getConverters((MireRiaDao) target).parseCategoryCollection(upcomingText);
                            if (upcoming == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String finishedText = cursor.isNull(finishedIndex) ? null : cursor.getString(finishedIndex);
                            EventCategoryCollection finished = MireRiaDao.getConverters((MireRiaDao) target).parseCategoryCollection(finishedText);
                            if (finished == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventCategoryCollection, but it was null.");
                            }
                            String countriesJson;
                            if (cursor.isNull(countriesIndex)) {
                                countriesJson = null;
                            } else {
                                countriesJson = cursor.getString(countriesIndex);
                            }
                            JsonConverters countryConverters = MireRiaDao.getConverters((MireRiaDao) target);
                            ParameterizedTypeImpl countriesType = TypeUtils.newParameterizedType(List.class, CountryCount.class);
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
                    Cursor cursor = CursorHelper.query(((ListShortcutsDao) target).database, (RoomSQLiteQuery) value);
                    ListShortcutsCache shortcuts;
                    try {
                        int eventIdIndex = CursorColumns.columnIndex(cursor, "eventId");
                        int itemsIndex = CursorColumns.columnIndex(cursor, "items");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(eventIdIndex);
                            String itemsText = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                            ListShortcutsDao shortcutsDao = (ListShortcutsDao) target;
                            JsonConverters converters;
                            // The converters are looked up once from the database and cached on the DAO.
                            synchronized (shortcutsDao) {
                                // The converter is fetched from the database only on the first
                                // read and stored on the DAO. The lock on the DAO keeps two
                                // readers from both doing that lookup.
                                if (shortcutsDao.converters == null) {
                                    shortcutsDao.converters = (JsonConverters) shortcutsDao.database.getTypeConverter(JsonConverters.class);
                                }
                                converters = shortcutsDao.converters;
                            }
                            List list = converters.parseShortcuts(itemsText);
                            // The stored items must decode to a list. Null in the column, or a
                            // value the parser turns into null, fails the read instead of giving a
                            // cache with no items.
                            if (list == null) {
                                throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.ListShortcut>, but it was null.");
                            }
                            shortcuts = new ListShortcutsCache(eventId, list);
                        } else {
                            shortcuts = null;
                        }
                    } catch (Throwable e) {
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
                return readLivePassings();
            case 22:
                {
                    runWrite();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Cursor cursor = CursorHelper.query(((NotificationsCacheDao) target).database, (RoomSQLiteQuery) value);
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
                            JsonConverters converters = NotificationsCacheDao.getConverters((NotificationsCacheDao) target);
                            ParameterizedTypeImpl listType = TypeUtils.newParameterizedType(List.class, Notification.class);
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
                    Cursor cursor = CursorHelper.query(((ParticipantMultiSportStatsDao) target).database, (RoomSQLiteQuery) value);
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
                            JsonConverters converters = ParticipantMultiSportStatsDao.getConverters((ParticipantMultiSportStatsDao) target);
                            ParameterizedTypeImpl listType = TypeUtils.newParameterizedType(List.class, MultiSportStatsItem.class);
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
                    runWrite();
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        Object value = argument;
        switch (kind) {
            // Each read kind (6, 8, 12, 14, 18, 21, 23, 28) passes its RoomSQLiteQuery as the
            // argument, and the query is released only when this task is finalized, not after the
            // read. A task object can therefore be run more than once with the same query until it
            // is collected.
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
                // Every other kind gets no release here; its argument is a Runnable, a path, an
                // entity, a list or an update object rather than a query.
                super.finalize();
                return;
        }
    }
}
