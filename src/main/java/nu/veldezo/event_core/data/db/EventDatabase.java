/*
 * Declares the database type through one abstract accessor per DAO or repository, 24 in all.
 * EventDatabase_Impl implements every accessor with an instance created on first use and then
 * cached, so repeated calls on one database return the same object. Any accessor added here must
 * be implemented there too, since that class is concrete.
 */
package nu.veldezo.event_core.data.db;

import c2.z_2;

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

public abstract class EventDatabase extends z_2 {
    public abstract AnonymousSettingsRepository anonymousSettingsRepository();

    public abstract ArticleRepository articleRepository();

    public abstract ContactInfoRepository contactInfoRepository();

    /**
     * eventDao, eventDaoImpl, eventDaoHolder, eventDaoHolder2 and eventDaoProvider are separate
     * accessors, each with its own cached instance in the implementation.
     */
    public abstract EventDao eventDao();

    public abstract DaoProvider daoProvider();

    public abstract EventDaoProvider eventDaoProvider();

    public abstract FavouriteEventsDao favouriteEventsDao();

    /**
     * The implementation returns a GpsTrackingSessionDaoImpl for this declared type.
     */
    public abstract GpsLiveTrackingSessionDao gpsLiveTrackingSessionDao();

    public abstract EventDaoImpl eventDaoImpl();

    public abstract LivePassingRepository livePassingRepository();

    public abstract NotificationsCacheRepository notificationsCacheRepository();

    public abstract ParticipantRepository participantRepository();

    public abstract ConverterHolder converterHolder();

    public abstract EventDaoHolder2 eventDaoHolder2();

    public abstract RaceDaoHolder raceDaoHolder();

    public abstract ProfileDao profileDao();

    public abstract EventDatabaseImpl eventDatabaseImpl();

    public abstract ZalveZoDaoImpl zalveZoDaoImpl();

    public abstract GenericDaoImpl genericDaoImpl();

    public abstract RankingRepository rankingRepository();

    public abstract InsertOnlyRepository insertOnlyRepository();

    public abstract SponsorCategoryRepository sponsorCategoryRepository();

    /**
     * The implementation returns a TimelineRepository for this declared type.
     */
    public abstract TimelineDao timelineDao();

    public abstract EventDaoHolder eventDaoHolder();
}
