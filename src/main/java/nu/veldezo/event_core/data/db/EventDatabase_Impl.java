/*
 * Supplies the concrete database. Each accessor lazily builds its DAO or repository with this
 * database as argument and caches it, and the one-letter overrides provide the schema wiring. e()
 * builds an InvalidationTracker over the app's table names, and f() wraps a DatabaseOpenDelegate
 * in a RoomOpenHelper and opens it through the configured factory. g() and i() return empty
 * collections, and j() maps each data type to its converter classes. All accessors lock on this
 * object, so concurrent first calls still leave one instance per accessor.
 */
package nu.veldezo.event_core.data.db;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.database.AnonymousSettingsRepository;
import app.database.ArticleRepository;
import app.database.ContactInfoRepository;
import app.database.ConverterHolder;
import app.database.DaoProvider;
import app.database.EventDaoHolder;
import app.database.EventDaoHolder2;
import app.database.EventDaoImpl;
import app.database.EventDao;
import app.database.EventDaoProvider;
import app.database.EventDatabaseImpl;
import app.database.FavouriteEventsDao;
import app.database.GenericDaoImpl;
import app.database.GpsLiveTrackingSessionDao;
import app.database.GpsTrackingSessionDaoImpl;
import app.database.InsertOnlyRepository;
import app.database.LivePassingRepository;
import app.database.NotificationsCacheRepository;
import app.database.ParticipantRepository;
import app.database.ProfileDao;
import app.database.RaceDaoHolder;
import app.database.ZalveZoDaoImpl;
import app.database.RankingRepository;
import app.database.SponsorCategoryRepository;
import app.database.TimelineDao;
import app.database.TimelineRepository;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import h5.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.json.GenderJsonAdapter;

import app.db.schema.DatabaseOpenDelegate;
import app.db.schema.JsonConverters;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

public final class EventDatabase_Impl extends EventDatabase {
    public static final int ZERO = 0;
    /** The schema version (the one DatabaseOpenDelegate is created with). */
    public static final int VERSION = 234;
    /**
     * Each field is null until its accessor's first call, and in the accessors shown it is
     * assigned only inside synchronized(this). volatile lets the unlocked fast-path read see the
     * finished instance.
     */
    public volatile GenericDaoImpl genericDaoImpl;
    public volatile RaceDaoHolder raceDaoHolder;
    public volatile EventDaoProvider eventDaoProvider;
    public volatile FavouriteEventsDao favouriteEventsDao;
    public volatile DaoProvider daoProvider;
    public volatile ArticleRepository articleRepository;
    public volatile EventDaoImpl eventDaoImpl;
    public volatile InsertOnlyRepository insertOnlyRepository;
    public volatile AnonymousSettingsRepository anonymousSettingsRepository;
    /**
     * Typed as the implementing class, while gpsLiveTrackingSessionDao() returns it as
     * GpsLiveTrackingSessionDao.
     */
    public volatile GpsTrackingSessionDaoImpl gpsLiveTrackingSessionDao;
    public volatile EventDao eventDao;
    /**
     * Holds a TimelineRepository, while timelineDao() returns it as TimelineDao.
     */
    public volatile TimelineRepository timelineDao;
    public volatile LivePassingRepository livePassingRepository;
    public volatile EventDatabaseImpl eventDatabaseImpl;
    public volatile ParticipantRepository participantRepository;
    public volatile EventDaoHolder2 eventDaoHolder2;
    public volatile ConverterHolder converterHolder;
    public volatile ZalveZoDaoImpl zalveZoDaoImpl;
    public volatile EventDaoHolder eventDaoHolder;
    public volatile ContactInfoRepository contactInfoRepository;
    public volatile SponsorCategoryRepository sponsorCategoryRepository;
    public volatile ProfileDao profileDao;
    public volatile NotificationsCacheRepository notificationsCacheRepository;
    public volatile RankingRepository rankingRepository;

    @Override
    public final EventDaoImpl eventDaoImpl() {
        EventDaoImpl instance;
        // Fast path: once set, the field is returned without locking. On the first call the field
        // is null, so the thread takes the lock, finds it still null, builds the instance, copies
        // it to the local and returns it. A second thread that passed this check at the same
        // moment then finds the field set inside the lock and reuses it.
        if (this.eventDaoImpl != null) {
            return this.eventDaoImpl;
        }
        synchronized (this) {
            // Re-checking under the lock is what stops two racing threads from each creating an
            // instance.
            if (this.eventDaoImpl == null) {
                this.eventDaoImpl = new EventDaoImpl(this);
            }
            // Read into a local while still locked, so the value returned is the one this thread
            // saw under the lock.
            instance = this.eventDaoImpl;
        }
        return instance;
    }

    /**
     * Same double-checked creation as eventDaoImpl(); j() pairs this type with JsonConverters.
     */
    @Override
    public final LivePassingRepository livePassingRepository() {
        LivePassingRepository instance;
        if (this.livePassingRepository != null) {
            return this.livePassingRepository;
        }
        // Every accessor synchronizes on this, so a first call here waits while any other accessor
        // is building its instance.
        synchronized (this) {
            if (this.livePassingRepository == null) {
                this.livePassingRepository = new LivePassingRepository(this);
            }
            instance = this.livePassingRepository;
        }
        return instance;
    }

    @Override
    public final NotificationsCacheRepository notificationsCacheRepository() {
        NotificationsCacheRepository instance;
        if (this.notificationsCacheRepository != null) {
            return this.notificationsCacheRepository;
        }
        synchronized (this) {
            if (this.notificationsCacheRepository == null) {
                this.notificationsCacheRepository = new NotificationsCacheRepository(this);
            }
            instance = this.notificationsCacheRepository;
        }
        return instance;
    }

    /**
     * Built once with this database; j() pairs ParticipantRepository with both JsonConverters and
     * GenderJsonAdapter.
     */
    @Override
    public final ParticipantRepository participantRepository() {
        ParticipantRepository instance;
        if (this.participantRepository != null) {
            return this.participantRepository;
        }
        synchronized (this) {
            if (this.participantRepository == null) {
                this.participantRepository = new ParticipantRepository(this);
            }
            instance = this.participantRepository;
        }
        return instance;
    }

    @Override
    public final ConverterHolder converterHolder() {
        ConverterHolder instance;
        if (this.converterHolder != null) {
            return this.converterHolder;
        }
        synchronized (this) {
            if (this.converterHolder == null) {
                this.converterHolder = new ConverterHolder(this);
            }
            instance = this.converterHolder;
        }
        return instance;
    }

    @Override
    public final EventDaoHolder2 eventDaoHolder2() {
        EventDaoHolder2 instance;
        if (this.eventDaoHolder2 != null) {
            return this.eventDaoHolder2;
        }
        synchronized (this) {
            if (this.eventDaoHolder2 == null) {
                this.eventDaoHolder2 = new EventDaoHolder2(this);
            }
            instance = this.eventDaoHolder2;
        }
        return instance;
    }

    /**
     * Cached in raceDaoHolder after the first call; later calls skip the lock entirely.
     */
    @Override
    public final RaceDaoHolder raceDaoHolder() {
        RaceDaoHolder instance;
        if (this.raceDaoHolder != null) {
            return this.raceDaoHolder;
        }
        synchronized (this) {
            if (this.raceDaoHolder == null) {
                this.raceDaoHolder = new RaceDaoHolder(this);
            }
            instance = this.raceDaoHolder;
        }
        return instance;
    }

    @Override
    public final ProfileDao profileDao() {
        ProfileDao instance;
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ProfileDao(this);
            }
            instance = this.profileDao;
        }
        return instance;
    }

    /**
     * Lazily built, one instance per database object; j() lists JsonConverters for it.
     */
    @Override
    public final EventDatabaseImpl eventDatabaseImpl() {
        EventDatabaseImpl instance;
        if (this.eventDatabaseImpl != null) {
            return this.eventDatabaseImpl;
        }
        synchronized (this) {
            if (this.eventDatabaseImpl == null) {
                this.eventDatabaseImpl = new EventDatabaseImpl(this);
            }
            instance = this.eventDatabaseImpl;
        }
        return instance;
    }

    @Override
    public final ZalveZoDaoImpl zalveZoDaoImpl() {
        ZalveZoDaoImpl instance;
        if (this.zalveZoDaoImpl != null) {
            return this.zalveZoDaoImpl;
        }
        synchronized (this) {
            if (this.zalveZoDaoImpl == null) {
                this.zalveZoDaoImpl = new ZalveZoDaoImpl(this);
            }
            instance = this.zalveZoDaoImpl;
        }
        return instance;
    }

    @Override
    public final GenericDaoImpl genericDaoImpl() {
        GenericDaoImpl instance;
        if (this.genericDaoImpl != null) {
            return this.genericDaoImpl;
        }
        synchronized (this) {
            if (this.genericDaoImpl == null) {
                this.genericDaoImpl = new GenericDaoImpl(this);
            }
            instance = this.genericDaoImpl;
        }
        return instance;
    }

    /**
     * j() gives RankingRepository an empty converter list, but its accessor is created the same
     * lazy way.
     */
    @Override
    public final RankingRepository rankingRepository() {
        RankingRepository instance;
        if (this.rankingRepository != null) {
            return this.rankingRepository;
        }
        synchronized (this) {
            if (this.rankingRepository == null) {
                this.rankingRepository = new RankingRepository(this);
            }
            instance = this.rankingRepository;
        }
        return instance;
    }

    /**
     * Like RankingRepository, InsertOnlyRepository maps to an empty converter list in j().
     */
    @Override
    public final InsertOnlyRepository insertOnlyRepository() {
        InsertOnlyRepository instance;
        if (this.insertOnlyRepository != null) {
            return this.insertOnlyRepository;
        }
        synchronized (this) {
            if (this.insertOnlyRepository == null) {
                this.insertOnlyRepository = new InsertOnlyRepository(this);
            }
            instance = this.insertOnlyRepository;
        }
        return instance;
    }

    @Override
    public final SponsorCategoryRepository sponsorCategoryRepository() {
        SponsorCategoryRepository instance;
        if (this.sponsorCategoryRepository != null) {
            return this.sponsorCategoryRepository;
        }
        synchronized (this) {
            if (this.sponsorCategoryRepository == null) {
                this.sponsorCategoryRepository = new SponsorCategoryRepository(this);
            }
            instance = this.sponsorCategoryRepository;
        }
        return instance;
    }

    @Override
    public final TimelineDao timelineDao() {
        TimelineDao instance;
        if (this.timelineDao != null) {
            return this.timelineDao;
        }
        synchronized (this) {
            if (this.timelineDao == null) {
                // Builds a TimelineRepository behind the TimelineDao return type; j() keys its
                // converters by TimelineDao.class.
                this.timelineDao = new TimelineRepository(this);
            }
            instance = this.timelineDao;
        }
        return instance;
    }

    /**
     * Cached separately from eventDao, eventDaoImpl, eventDaoHolder2 and eventDaoProvider, so each
     * holds its own instance.
     */
    @Override
    public final EventDaoHolder eventDaoHolder() {
        EventDaoHolder instance;
        if (this.eventDaoHolder != null) {
            return this.eventDaoHolder;
        }
        synchronized (this) {
            if (this.eventDaoHolder == null) {
                this.eventDaoHolder = new EventDaoHolder(this);
            }
            instance = this.eventDaoHolder;
        }
        return instance;
    }

    /**
     * Builds a new tracker on every call, over this database and the table names listed below.
     */
    @Override
    public final InvalidationTracker e() {
        // Both maps start empty, so no shadow tables or view-to-table links are passed to InvalidationTracker.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Table names handed to InvalidationTracker. Adding or renaming a table needs a matching change here, in
        // the schema delegate and in its version.
        return new InvalidationTracker(this, hashMap, hashMap2, "event", "timeline", "live_passing", "race", "participant", "participant_splits", "participant_multisport_stats", "ranking_filter", "timetable_cache", "contact_info", "sponsor_category", "profile", "notifications_cache", "ranking", "rankings_cache", "poi_cache", "events_overview", "favourite_events_cache", "event_filter", "article", "list_shortcuts_cache", "shortcuts", "anonymous_settings", "gps_live_tracking_session");
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        // 234 is passed to DatabaseOpenDelegate; the two hash strings passed to RoomOpenHelper must stay
        // consistent with the schema that delegate creates.
        RoomOpenHelper delegate = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 234, 0), "2916711174227e8ce87ce8ab622475fe", "a50f8649296a766a5a9542eca90d5b2c");
        c_2.q("context", config.context);
        // Opens through the factory from the configuration with the RoomOpenHelper as callback, so
        // the delegate's create and open logic runs when the database is first opened. A null
        // config.name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, delegate, false, false));
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // Ignores its argument and returns an empty list, so no Migration objects come from here.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set i() {
        // A new, empty, mutable set on each call.
        return new HashSet();
    }

    @Override
    public final Map j() {
        // Keys are the DAO and repository types, each mapped to the converter classes it uses.
        // Most list only JsonConverters, while EventDao, ParticipantRepository, ProfileDao and
        // DaoProvider add GenderJsonAdapter. RankingRepository and InsertOnlyRepository get empty
        // lists.
        HashMap hashMap = new HashMap();
        hashMap.put(EventDao.class, Arrays.asList(JsonConverters.class, GenderJsonAdapter.class));
        // Keyed by the declared TimelineDao type, not by the TimelineRepository that timelineDao()
        // builds.
        hashMap.put(TimelineDao.class, Arrays.asList(JsonConverters.class));
        hashMap.put(LivePassingRepository.class, Arrays.asList(JsonConverters.class));
        hashMap.put(EventDatabaseImpl.class, Arrays.asList(JsonConverters.class));
        hashMap.put(ParticipantRepository.class, Arrays.asList(JsonConverters.class, GenderJsonAdapter.class));
        hashMap.put(EventDaoHolder2.class, Arrays.asList(JsonConverters.class));
        hashMap.put(ConverterHolder.class, Arrays.asList(JsonConverters.class));
        hashMap.put(ZalveZoDaoImpl.class, Arrays.asList(JsonConverters.class));
        hashMap.put(EventDaoHolder.class, Arrays.asList(JsonConverters.class));
        hashMap.put(ContactInfoRepository.class, Arrays.asList(JsonConverters.class));
        hashMap.put(SponsorCategoryRepository.class, Arrays.asList(JsonConverters.class));
        hashMap.put(ProfileDao.class, Arrays.asList(JsonConverters.class, GenderJsonAdapter.class));
        hashMap.put(NotificationsCacheRepository.class, Arrays.asList(JsonConverters.class));
        hashMap.put(RankingRepository.class, Collections.emptyList());
        hashMap.put(GenericDaoImpl.class, Arrays.asList(JsonConverters.class));
        hashMap.put(RaceDaoHolder.class, Arrays.asList(JsonConverters.class));
        hashMap.put(EventDaoProvider.class, Arrays.asList(JsonConverters.class));
        hashMap.put(FavouriteEventsDao.class, Arrays.asList(JsonConverters.class));
        hashMap.put(DaoProvider.class, Arrays.asList(JsonConverters.class, GenderJsonAdapter.class));
        hashMap.put(ArticleRepository.class, Arrays.asList(JsonConverters.class));
        hashMap.put(EventDaoImpl.class, Arrays.asList(JsonConverters.class));
        hashMap.put(InsertOnlyRepository.class, Collections.emptyList());
        hashMap.put(AnonymousSettingsRepository.class, Arrays.asList(JsonConverters.class));
        // Likewise keyed by GpsLiveTrackingSessionDao rather than the GpsTrackingSessionDaoImpl
        // the accessor creates.
        hashMap.put(GpsLiveTrackingSessionDao.class, Arrays.asList(JsonConverters.class));
        return hashMap;
    }

    /**
     * Same lazy, locked creation; the instance receives this database and is reused on every later
     * call.
     */
    @Override
    public final AnonymousSettingsRepository anonymousSettingsRepository() {
        AnonymousSettingsRepository instance;
        if (this.anonymousSettingsRepository != null) {
            return this.anonymousSettingsRepository;
        }
        synchronized (this) {
            if (this.anonymousSettingsRepository == null) {
                this.anonymousSettingsRepository = new AnonymousSettingsRepository(this);
            }
            instance = this.anonymousSettingsRepository;
        }
        return instance;
    }

    @Override
    public final ArticleRepository articleRepository() {
        ArticleRepository instance;
        if (this.articleRepository != null) {
            return this.articleRepository;
        }
        synchronized (this) {
            if (this.articleRepository == null) {
                this.articleRepository = new ArticleRepository(this);
            }
            instance = this.articleRepository;
        }
        return instance;
    }

    @Override
    public final ContactInfoRepository contactInfoRepository() {
        ContactInfoRepository instance;
        if (this.contactInfoRepository != null) {
            return this.contactInfoRepository;
        }
        synchronized (this) {
            if (this.contactInfoRepository == null) {
                this.contactInfoRepository = new ContactInfoRepository(this);
            }
            instance = this.contactInfoRepository;
        }
        return instance;
    }

    /**
     * j() pairs EventDao with JsonConverters and GenderJsonAdapter.
     */
    @Override
    public final EventDao eventDao() {
        EventDao instance;
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao(this);
            }
            instance = this.eventDao;
        }
        return instance;
    }

    /**
     * DaoProvider is one of the four types that j() pairs with GenderJsonAdapter.
     */
    @Override
    public final DaoProvider daoProvider() {
        DaoProvider instance;
        if (this.daoProvider != null) {
            return this.daoProvider;
        }
        synchronized (this) {
            if (this.daoProvider == null) {
                this.daoProvider = new DaoProvider(this);
            }
            instance = this.daoProvider;
        }
        return instance;
    }

    @Override
    public final EventDaoProvider eventDaoProvider() {
        EventDaoProvider instance;
        if (this.eventDaoProvider != null) {
            return this.eventDaoProvider;
        }
        synchronized (this) {
            if (this.eventDaoProvider == null) {
                this.eventDaoProvider = new EventDaoProvider(this);
            }
            instance = this.eventDaoProvider;
        }
        return instance;
    }

    @Override
    public final FavouriteEventsDao favouriteEventsDao() {
        FavouriteEventsDao instance;
        if (this.favouriteEventsDao != null) {
            return this.favouriteEventsDao;
        }
        synchronized (this) {
            if (this.favouriteEventsDao == null) {
                this.favouriteEventsDao = new FavouriteEventsDao(this);
            }
            instance = this.favouriteEventsDao;
        }
        return instance;
    }

    /**
     * Stores a GpsTrackingSessionDaoImpl in the field and returns it as GpsLiveTrackingSessionDao.
     */
    @Override
    public final GpsLiveTrackingSessionDao gpsLiveTrackingSessionDao() {
        GpsLiveTrackingSessionDao instance;
        if (this.gpsLiveTrackingSessionDao != null) {
            return this.gpsLiveTrackingSessionDao;
        }
        synchronized (this) {
            if (this.gpsLiveTrackingSessionDao == null) {
                this.gpsLiveTrackingSessionDao = new GpsTrackingSessionDaoImpl(this);
            }
            instance = this.gpsLiveTrackingSessionDao;
        }
        return instance;
    }
}
