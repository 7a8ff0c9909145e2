/*
 * Builds one object of the app's dependency graph per call. The id fixed at construction picks a
 * single case in get(), which either constructs its object outright or first pulls inputs from
 * other provider fields of the shared AppComponentImpl. The cases feed one another in layers: case
 * 0 builds the Moshi instance, case 7 the HttpClient, and cases 6 and 50 pass both to a builder.
 * API cases create interfaces from an ApiFactory, DAO cases read accessors off the EventDatabase
 * built in case 9, and repository cases combine APIs and DAOs. Nothing is kept between calls, so
 * sharing depends on the component's fields.
 */
package app.di2;

import android.app.Application;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.k2_2;

import app.analytics.event.FirebaseTracker;

import app.api.ArticleApi;
import app.api.ContactApi;
import app.api.CountryApi;
import app.api.EventApi;
import app.api.FollowerApi;
import app.api.GpsPassingApi;
import app.api.LivePassingApi;
import app.api.NotificationApi;
import app.api.ParticipantApi;
import app.api.ProfileApi;
import app.api.PushTokenApi;
import app.api.RaceApi;
import app.api.RankingApi;
import app.api.SelfieApi;
import app.api.EventSettingsApi;
import app.api.ShortcutApi;
import app.api.SponsorApi;
import app.api.TimelineApi;
import app.api.TimetableApi;

import com.google.firebase.analytics.FirebaseAnalytics;

import event.config.DefaultEventConfig;

import app.event.json.ResponseConverterFactory;

import app.database.AnonymousSettingsRepository;
import app.database.ArticleRepository;
import app.database.ContactInfoRepository;
import app.database.ConverterHolder;
import app.database.DaoProvider;
import app.database.EventDao;
import app.database.EventDaoHolder;
import app.database.EventDaoHolder2;
import app.database.EventDaoImpl;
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

import dbbuilders.DatabaseBuilders;

import enums.EnumAdapter;

import f9.AdapterFactory;
import f9.JsonAdapterBuilder;
import com.squareup.moshi.Moshi;

import inspection.ContextInterceptor;

import headers.ApplicationIdInterceptor;

import java.util.Date;
import java.util.List;

import app.data.json.GenderJsonAdapter;

import app.main.AuthAuthenticator;
import app.main.AuthInterceptor;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import app.net.ClientBuilder;
import net.HttpClient;

import network.ApiFactory;

import nl.quanoro.country_data.moshi.CountryAdapter;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.data.moshi.DurationAdapter;
import nu.veldezo.event_core.data.moshi.LocalDateAdapter;
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter;
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter;
import nu.veldezo.event_core.global.Feature;

import persistence.RoomDatabaseBuilder;

import app.repository.ContactRepository;
import app.repository.CountryRepository;
import app.repository.EventFilterRepository;
import app.repository.EventRepository;
import app.repository.FollowerRepository;
import app.repository.GpsSessionRepository;
import app.repository.ListShortcutsRepository;
import app.repository.LiveTrackingRepository;
import app.repository.NotificationRepository;
import app.repository.ProfileRepository;
import app.repository.PushTokenRepository;
import app.repository.RaceRepository;
import app.repository.SelfieRepository;
import app.repository.SettingsRepository;
import app.repository.SponsorRepository;
import app.repository.TimelineRepository;
import app.repository.TimetableRepository;

import app.db.schema.JsonConverters;

import serialization.MoshiBuilder;

import util.CursorHelper;

/** Provider that creates the dependency selected by its id. */
public final class DependencyProvider implements q9.a_2 {
    /**
     * The component whose provider fields the cases read for their inputs. Each provider read is
     * cast to the type the case expects, so a field that yields a different type makes get() throw
     * ClassCastException for that case.
     */
    public final AppComponentImpl container;
    /**
     * Chooses the case in get(). Only 0 through 70 have a case; any other value is accepted here
     * but fails later in the default branch.
     */
    public final int providerId;

    /**
     * Stores both arguments unchecked, so problems show only when get() runs. A null container
     * gives a NullPointerException in any case that reads it, and an unknown id gives the
     * AssertionError of the default branch.
     */
    public DependencyProvider(AppComponentImpl container, int providerId) {
        this.container = container;
        this.providerId = providerId;
    }

    /**
     * Reruns the selected case on every call and caches nothing, so calling case 0 twice yields
     * two separate Moshi objects and case 4 two repositories. Cases that need inputs call get() on
     * other component fields before constructing, so one repository request can set off several
     * other providers first.
     */
    @Override
    public Object get() {
        AppComponentImpl appComponent = this.container;
        int providerId2 = this.providerId;
        // Cases are grouped: a repository case is usually followed by the cases that build the API
        // and DAO types its constructor takes. For example, ContactRepository is at 10, ContactApi
        // at 11 and ContactInfoRepository at 12; the database itself is case 9.
        switch (providerId2) {
            case 0:
                // If MoshiBuilder hands its entries to Moshi in the order added, the earliest one
                // that can handle a type wins. Moving a factory above a specific adapter can
                // therefore change which adapter serves that type.
                MoshiBuilder moshiBuilder = new MoshiBuilder(1);
                moshiBuilder.add(new sf.b_2());
                moshiBuilder.addAdapter(new LocalDateAdapter());
                moshiBuilder.addAdapter(new ZonedDateTimeAdapter());
                moshiBuilder.addAdapter(new DurationAdapter());
                moshiBuilder.add(new AdapterFactory(6));
                moshiBuilder.addAdapter(new CountryAdapter());
                moshiBuilder.addAdapter(new OnboardingPartAdapter());
                // Each enum gets its own adapter with a default value. Icon alone has null as its
                // default, so an Icon value that ends up at the default reaches the model as null.
                // The other enums get a named constant such as Sport.UNKNOWN or
                // RankingStatus.UNOFFICIAL.
                moshiBuilder.addAdapterForType(Icon.class, EnumAdapter.of(Icon.class).withDefault(null).build());
                moshiBuilder.addAdapterForType(Sport.class, EnumAdapter.of(Sport.class).withDefault(Sport.UNKNOWN).build());
                moshiBuilder.addAdapterForType(DynamicOverlayType.class, EnumAdapter.of(DynamicOverlayType.class).withDefault(DynamicOverlayType.TRACX).build());
                moshiBuilder.addAdapterForType(TimingLoopType.class, EnumAdapter.of(TimingLoopType.class).withDefault(TimingLoopType.SPLIT).build());
                moshiBuilder.addAdapterForType(PassingTriggerType.class, EnumAdapter.of(PassingTriggerType.class).withDefault(PassingTriggerType.TIMELINE).build());
                moshiBuilder.addAdapterForType(Feature.class, EnumAdapter.of(Feature.class).withDefault(Feature.UNKNOWN).build());
                moshiBuilder.addAdapterForType(RankingStatus.class, EnumAdapter.of(RankingStatus.class).withDefault(RankingStatus.UNOFFICIAL).build());
                moshiBuilder.addAdapterForType(Date.class, new JsonAdapterBuilder(9).build());
                // This is the single JSON instance that the component passes on as
                // articleViewModelProvider. It is used by the HTTP converters, the database type
                // converters and EventRepository.
                return moshiBuilder.build();
            case 1:
                // Takes no inputs. Cases 7 and 51 cast the value of
                // circuitBreakerDialogViewModelProvider to this DefaultEventConfig type, and case
                // 7 reads its eventId.
                return new DefaultEventConfig();
            case 2:
                // Takes no inputs. Case 7 casts contactViewModelProvider's value to this type and
                // passes it into the object it stores as the cookie jar.
                return new BugsnagOkHttpPlugin();
            case 3:
                // The application object is taken from the activity-retained component and handed
                // to CursorHelper.checkNotNull before use; cases 7 and 9 obtain it the same way.
                Application requireApplication = h5.c_2.L(appComponent.activityRetainedComponent.applicationContext);
                CursorHelper.checkNotNull(requireApplication);
                // FirebaseAnalytics.getInstance returns one shared instance per process. Every
                // FirebaseTracker this case builds therefore wraps the same analytics object, even
                // though the tracker itself is new on each call.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireApplication);
                h5.c_2.p("getInstance(application)", instance);
                return new FirebaseTracker(instance);
            case 4:
                // Expects an ArticleApi and the DAO type app.database.ArticleRepository, the types
                // cases 5 and 8 return. The result, app.repository.ArticleRepository, is written
                // out in full because the simple name ArticleRepository is already imported for
                // the DAO.
                return new app.repository.ArticleRepository((ArticleApi) appComponent.eventDetailViewModelProvider.get(), (ArticleRepository) appComponent.eventsListViewModelProvider.get());
            case 5:
                // Every API case takes the same steps: read the ApiFactory, pass it the interface
                // class, and cast the result back to that interface. Every API case except 49
                // reads the factory from eventFilterViewModelProvider.
                ApiFactory apiFactory = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory);
                Object create = apiFactory.create(ArticleApi.class);
                h5.c_2.p("retrofit.create(ArticleApi::class.java)", create);
                return (ArticleApi) create;
            case 6:
                // Reads the HttpClient and Moshi types built by cases 7 and 0 from two other
                // fields. Case 50 reads the same two fields, so both builders start from the same
                // client and JSON setup whenever those fields return shared objects.
                HttpClient httpClient = (HttpClient) appComponent.eventsFilterMapViewModelProvider.get();
                Moshi moshi = (Moshi) appComponent.articleViewModelProvider.get();
                h5.c_2.q("client", httpClient);
                h5.c_2.q("moshi", moshi);
                k2_2 retrofitBuilder = new k2_2();
                // The client is set first, then three converter entries are added in a fixed
                // order: the two ResponseConverterFactory objects, which differ only in their
                // second argument, ahead of th.a_2. All three receive the same Moshi object, so
                // they hold the adapters and enum defaults registered in case 0.
                retrofitBuilder.M = httpClient;
                ((List) retrofitBuilder.S).add(new ResponseConverterFactory(moshi, 0));
                ((List) retrofitBuilder.S).add(new ResponseConverterFactory(moshi, 1));
                ((List) retrofitBuilder.S).add(new th.a_2(moshi));
                retrofitBuilder.d("https://api.backend.example/v1/");
                return retrofitBuilder.f();
            case 7:
                Application requireApplication2 = h5.c_2.L(appComponent.activityRetainedComponent.applicationContext);
                CursorHelper.checkNotNull(requireApplication2);
                // The config and the Bugsnag plugin come from
                // circuitBreakerDialogViewModelProvider and contactViewModelProvider, cast to the
                // types cases 1 and 2 build. A different type in either field throws
                // ClassCastException here, before any interceptor is added.
                DefaultEventConfig defaultEventConfig = (DefaultEventConfig) appComponent.circuitBreakerDialogViewModelProvider.get();
                BugsnagOkHttpPlugin bugsnagPlugin = (BugsnagOkHttpPlugin) appComponent.contactViewModelProvider.get();
                h5.c_2.q("configBridge", defaultEventConfig);
                h5.c_2.q("bugsnagPlugin", bugsnagPlugin);
                ClientBuilder clientBuilder = new ClientBuilder();
                // Interceptors run in the order they are added, so AuthInterceptor always sees the
                // request before the event id and context interceptors do.
                clientBuilder.interceptors.add(new AuthInterceptor());
                // eventId can be null, which makes the middle interceptor optional. With null the
                // chain is AuthInterceptor then ContextInterceptor; with an Integer 42 it becomes
                // AuthInterceptor, ApplicationIdInterceptor(42L), ContextInterceptor. longValue
                // drops any fraction, so a Double 42.9 also yields 42L.
                Number number = defaultEventConfig.eventId;
                if (number != null) {
                    // The id is passed as a primitive long taken at build time, so a later change
                    // to defaultEventConfig.eventId does not reach this interceptor instance.
                    clientBuilder.interceptors.add(new ApplicationIdInterceptor(number.longValue()));
                }
                // Gets the application object obtained at the start of this case; of the three
                // interceptors, it is the only one whose constructor takes a Context.
                clientBuilder.interceptors.add(new ContextInterceptor(requireApplication2));
                clientBuilder.callFactory = new AuthAuthenticator();
                // The Bugsnag plugin reaches the client only through this object built with it; it
                // is never put in the interceptor list.
                clientBuilder.cookieJar = new b2_2(23, bugsnagPlugin);
                return new HttpClient(clientBuilder);
            case 8:
                // All DAO cases take the database from mireRiaViewModelProvider. Each DAO
                // therefore comes from the same EventDatabase object as the others, provided that
                // field caches what it returns.
                EventDatabase database = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database);
                // Every DAO case takes the same steps: read the EventDatabase, call one accessor,
                // pass the result to CursorHelper.checkNotNull, then return it. This one returns
                // the app.database.ArticleRepository type that case 4 expects as its second
                // argument.
                ArticleRepository poiCacheDao = database.articleRepository();
                CursorHelper.checkNotNull(poiCacheDao);
                return poiCacheDao;
            case 9:
                Application requireApplication3 = h5.c_2.L(appComponent.activityRetainedComponent.applicationContext);
                CursorHelper.checkNotNull(requireApplication3);
                Moshi moshi2 = (Moshi) appComponent.articleViewModelProvider.get();
                h5.c_2.q("moshi", moshi2);
                // Builds the EventDatabase class under the file name database_event.db; the DAO
                // cases call accessor methods on the object this case returns.
                RoomDatabaseBuilder databaseBuilder = DatabaseBuilders.databaseBuilder(requireApplication3, EventDatabase.class, "database_event.db");
                // Both type converters receive the Moshi object, so JSON stored in columns is read
                // and written with the same adapters, including the enum defaults, that case 0
                // registers for network responses.
                databaseBuilder.typeConverters.add(new GenderJsonAdapter(moshi2));
                databaseBuilder.typeConverters.add(new JsonConverters(moshi2));
                databaseBuilder.allowMainThreadQueries = false;
                databaseBuilder.createIfNeeded = true;
                // The result is cast to EventDatabase, the type every DAO case expects from
                // mireRiaViewModelProvider.
                return (EventDatabase) databaseBuilder.build();
            case 10:
                // Takes the API and DAO types built by cases 11 and 12, in that order. Swapping
                // the two provider fields would still compile, but the casts would throw
                // ClassCastException when this case runs.
                return new ContactRepository((ContactApi) appComponent.findParticipantsViewModelProvider.get(), (ContactInfoRepository) appComponent.followPinCodeViewModelProvider.get());
            case 11:
                ApiFactory apiFactory2 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory2);
                Object create2 = apiFactory2.create(ContactApi.class);
                h5.c_2.p("retrofit.create(ContactApi::class.java)", create2);
                return (ContactApi) create2;
            case 12:
                EventDatabase database2 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database2);
                // Returns the ContactInfoRepository type that case 10 takes as its second
                // argument.
                ContactInfoRepository timetableCacheDao = database2.contactInfoRepository();
                CursorHelper.checkNotNull(timetableCacheDao);
                return timetableCacheDao;
            case 13:
                // CountryRepository, FollowerRepository and SelfieRepository are the repositories
                // here that take only an API and no DAO.
                return new CountryRepository((CountryApi) appComponent.followingViewModelProvider.get());
            case 14:
                ApiFactory apiFactory3 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory3);
                Object create3 = apiFactory3.create(CountryApi.class);
                h5.c_2.p("retrofit.create(CountryApi::class.java)", create3);
                return (CountryApi) create3;
            case 15:
                // The only repository given the Moshi object directly. Its other four inputs are
                // the EventApi and the three DAO types returned by cases 17, 18 and 19, passed in
                // that order.
                return new EventRepository((EventApi) appComponent.mainViewModelProvider.get(), (EventDao) appComponent.newsletterViewModelProvider.get(), (EventDaoProvider) appComponent.notificationsViewModelProvider.get(), (FavouriteEventsDao) appComponent.onboardingAnonymousNameViewModelProvider.get(), (Moshi) appComponent.articleViewModelProvider.get());
            case 16:
                ApiFactory apiFactory4 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory4);
                Object create4 = apiFactory4.create(EventApi.class);
                h5.c_2.p("retrofit.create(EventApi::class.java)", create4);
                return (EventApi) create4;
            case 17:
                EventDatabase database3 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database3);
                // Returns the EventDao type that case 15 passes as its second argument.
                EventDao eventOverviewDao = database3.eventDao();
                CursorHelper.checkNotNull(eventOverviewDao);
                return eventOverviewDao;
            case 18:
                EventDatabase database4 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database4);
                EventDaoProvider rankingsCacheDao = database4.eventDaoProvider();
                CursorHelper.checkNotNull(rankingsCacheDao);
                return rankingsCacheDao;
            case 19:
                EventDatabase database5 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database5);
                FavouriteEventsDao participantMultisportStatsDao = database5.favouriteEventsDao();
                CursorHelper.checkNotNull(participantMultisportStatsDao);
                return participantMultisportStatsDao;
            case 20:
                // participantDetailViewModelProvider, cast to the ParticipantRepository DAO type
                // from case 22, is also read by cases 39, 47 and 58, so four repositories take
                // their participant DAO from that one field.
                return new app.repository.ParticipantRepository((ParticipantApi) appComponent.onboardingRoleViewModelProvider.get(), (ParticipantRepository) appComponent.participantDetailViewModelProvider.get(), (EventDaoHolder2) appComponent.profileQrViewModelProvider.get(), (ConverterHolder) appComponent.profileSetupGpsViewModelProvider.get(), (LivePassingRepository) appComponent.profileSetupImageViewModelProvider.get());
            case 21:
                ApiFactory apiFactory5 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory5);
                Object create5 = apiFactory5.create(ParticipantApi.class);
                h5.c_2.p("retrofit.create(ParticipantApi::class.java)", create5);
                return (ParticipantApi) create5;
            case 22:
                EventDatabase database6 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database6);
                ParticipantRepository raceDao = database6.participantRepository();
                CursorHelper.checkNotNull(raceDao);
                return raceDao;
            case 23:
                EventDatabase database7 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database7);
                EventDaoHolder2 participantSplitsDao = database7.eventDaoHolder2();
                CursorHelper.checkNotNull(participantSplitsDao);
                return participantSplitsDao;
            case 24:
                EventDatabase database8 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database8);
                ConverterHolder eventFilterDao = database8.converterHolder();
                CursorHelper.checkNotNull(eventFilterDao);
                return eventFilterDao;
            case 25:
                EventDatabase database9 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database9);
                LivePassingRepository timelineDao = database9.livePassingRepository();
                CursorHelper.checkNotNull(timelineDao);
                return timelineDao;
            case 26:
                // Takes RaceApi plus the EventDatabaseImpl and RaceDaoHolder types that cases 28
                // and 29 return.
                return new RaceRepository((RaceApi) appComponent.profileSetupPrivacyViewModelProvider.get(), (EventDatabaseImpl) appComponent.profileSetupRoleViewModelProvider.get(), (RaceDaoHolder) appComponent.profileSetupShareProfileViewModelProvider.get());
            case 27:
                ApiFactory apiFactory6 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory6);
                Object create6 = apiFactory6.create(RaceApi.class);
                h5.c_2.p("retrofit.create(RaceApi::class.java)", create6);
                return (RaceApi) create6;
            case 28:
                EventDatabase database10 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database10);
                EventDatabaseImpl livePassingDao = database10.eventDatabaseImpl();
                CursorHelper.checkNotNull(livePassingDao);
                return livePassingDao;
            case 29:
                EventDatabase database11 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database11);
                RaceDaoHolder participantDao = database11.raceDaoHolder();
                CursorHelper.checkNotNull(participantDao);
                return participantDao;
            case 30:
                // Takes only a DAO, the DaoProvider type that case 31 returns;
                // GpsSessionRepository in case 45 is the other repository built from a DAO alone.
                return new EventFilterRepository((DaoProvider) appComponent.profileStartNumberViewModelProvider.get());
            case 31:
                EventDatabase database12 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database12);
                DaoProvider favouriteEventsCacheDao = database12.daoProvider();
                CursorHelper.checkNotNull(favouriteEventsCacheDao);
                return favouriteEventsCacheDao;
            case 32:
                // Takes the two DAO types from cases 33 and 34 before the ShortcutApi of case 35;
                // here, as in case 55, the API is not the first argument.
                return new ListShortcutsRepository((EventDaoImpl) appComponent.programViewModelProvider.get(), (InsertOnlyRepository) appComponent.raceDetailViewModelProvider.get(), (ShortcutApi) appComponent.ixlaViaViewModelProvider.get());
            case 33:
                EventDatabase database13 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database13);
                EventDaoImpl gpsLiveTrackingDao = database13.eventDaoImpl();
                CursorHelper.checkNotNull(gpsLiveTrackingDao);
                return gpsLiveTrackingDao;
            case 34:
                EventDatabase database14 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database14);
                InsertOnlyRepository anonymousSettingsDao = database14.insertOnlyRepository();
                CursorHelper.checkNotNull(anonymousSettingsDao);
                return anonymousSettingsDao;
            case 35:
                ApiFactory apiFactory7 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory7);
                Object create7 = apiFactory7.create(ShortcutApi.class);
                h5.c_2.p("retrofit.create(ShortcutApi::class.java)", create7);
                return (ShortcutApi) create7;
            case 36:
                // Pairs NotificationApi with the NotificationsCacheRepository type returned by
                // case 38.
                return new NotificationRepository((NotificationApi) appComponent.zalveZoViewModelProvider.get(), (NotificationsCacheRepository) appComponent.rankingViewModelProvider.get());
            case 37:
                ApiFactory apiFactory8 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory8);
                Object create8 = apiFactory8.create(NotificationApi.class);
                h5.c_2.p("retrofit.create(NotificationApi::class.java)", create8);
                return (NotificationApi) create8;
            case 38:
                EventDatabase database15 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database15);
                NotificationsCacheRepository sponsorCategoryDao = database15.notificationsCacheRepository();
                CursorHelper.checkNotNull(sponsorCategoryDao);
                return sponsorCategoryDao;
            case 39:
                // anonymousSettingsProvider, cast to the type case 42 returns, is also read by
                // case 53, so ProfileRepository and SettingsRepository get their anonymous
                // settings from the same field.
                return new ProfileRepository((ProfileApi) appComponent.scanQrViewModelProvider.get(), (ProfileDao) appComponent.searchEventsViewModelProvider.get(), (ParticipantRepository) appComponent.participantDetailViewModelProvider.get(), (AnonymousSettingsRepository) appComponent.anonymousSettingsProvider.get());
            case 40:
                ApiFactory apiFactory9 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory9);
                Object create9 = apiFactory9.create(ProfileApi.class);
                h5.c_2.p("retrofit.create(ProfileApi::class.java)", create9);
                return (ProfileApi) create9;
            case 41:
                EventDatabase database16 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database16);
                ProfileDao contactInfoDao = database16.profileDao();
                CursorHelper.checkNotNull(contactInfoDao);
                return contactInfoDao;
            case 42:
                EventDatabase database17 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database17);
                AnonymousSettingsRepository eventDao = database17.anonymousSettingsRepository();
                CursorHelper.checkNotNull(eventDao);
                return eventDao;
            case 43:
                return new FollowerRepository((FollowerApi) appComponent.selfieActionViewModelProvider.get());
            case 44:
                ApiFactory apiFactory10 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory10);
                Object create10 = apiFactory10.create(FollowerApi.class);
                h5.c_2.p("retrofit.create(FollowerApi::class.java)", create10);
                return (FollowerApi) create10;
            case 45:
                // Its only input is the GpsLiveTrackingSessionDao type that case 46 returns.
                return new GpsSessionRepository((GpsLiveTrackingSessionDao) appComponent.settingsAppearanceViewModelProvider.get());
            case 46:
                EventDatabase database18 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database18);
                GpsLiveTrackingSessionDao gpsTrackingSessionDao = database18.gpsLiveTrackingSessionDao();
                CursorHelper.checkNotNull(gpsTrackingSessionDao);
                return gpsTrackingSessionDao;
            case 47:
                // The only repository with two APIs: LivePassingApi from case 48 and GpsPassingApi
                // from case 49. Beside them come the LivePassingRepository and
                // ParticipantRepository DAO types, which it reads from the same fields as case 20.
                return new LiveTrackingRepository((LivePassingRepository) appComponent.profileSetupImageViewModelProvider.get(), (ParticipantRepository) appComponent.participantDetailViewModelProvider.get(), (LivePassingApi) appComponent.settingsFeaturesViewModelProvider.get(), (GpsPassingApi) appComponent.settingsPinCodeViewModelProvider.get());
            case 48:
                ApiFactory apiFactory11 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory11);
                Object create11 = apiFactory11.create(LivePassingApi.class);
                h5.c_2.p("retrofit.create(LivePassingApi::class.java)", create11);
                return (LivePassingApi) create11;
            case 49:
                // The only API case whose factory comes from settingsUnitsViewModelProvider
                // instead of eventFilterViewModelProvider. GpsPassingApi is therefore created by
                // whatever factory that field yields, not the one the other APIs share.
                ApiFactory apiFactory12 = (ApiFactory) appComponent.settingsUnitsViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory12);
                Object create12 = apiFactory12.create(GpsPassingApi.class);
                h5.c_2.p("retrofit.create(GpsTrackingApi::class.java)", create12);
                return (GpsPassingApi) create12;
            case 50:
                // Reads the same two fields as case 6, so requests made through this builder pass
                // through the interceptors set up in case 7 whenever that field returns case 7's
                // client.
                HttpClient httpClient2 = (HttpClient) appComponent.eventsFilterMapViewModelProvider.get();
                Moshi moshi3 = (Moshi) appComponent.articleViewModelProvider.get();
                h5.c_2.q("client", httpClient2);
                h5.c_2.q("moshi", moshi3);
                k2_2 retrofitBuilder2 = new k2_2();
                retrofitBuilder2.M = httpClient2;
                ((List) retrofitBuilder2.S).add(new th.a_2(moshi3));
                // This second builder has only the general converter and a separate host.
                // GpsPassingApi in case 49 is the only interface created from it.
                retrofitBuilder2.d("https://gps.backend.example/");
                return retrofitBuilder2.f();
            case 51:
                // Besides PushTokenApi it takes the DefaultEventConfig type from case 1, read
                // through the same field case 7 uses for its eventId.
                return new PushTokenRepository((PushTokenApi) appComponent.shareResultViewModelProvider.get(), (DefaultEventConfig) appComponent.circuitBreakerDialogViewModelProvider.get());
            case 52:
                ApiFactory apiFactory13 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory13);
                Object create13 = apiFactory13.create(PushTokenApi.class);
                h5.c_2.p("retrofit.create(PushTokenApi::class.java)", create13);
                return (PushTokenApi) create13;
            case 53:
                // Pairs EventSettingsApi from case 54 with the anonymous settings DAO shared with
                // case 39.
                return new SettingsRepository((EventSettingsApi) appComponent.shortcutViewModelProvider.get(), (AnonymousSettingsRepository) appComponent.anonymousSettingsProvider.get());
            case 54:
                ApiFactory apiFactory14 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory14);
                Object create14 = apiFactory14.create(EventSettingsApi.class);
                h5.c_2.p("retrofit.create(SettingsApi::class.java)", create14);
                return (EventSettingsApi) create14;
            case 55:
                // DAO first, then API: the TimelineDao type of case 56 and the TimelineApi of case
                // 57.
                return new TimelineRepository((TimelineDao) appComponent.timelineViewModelProvider.get(), (TimelineApi) appComponent.timetableViewModelProvider.get());
            case 56:
                EventDatabase database19 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database19);
                TimelineDao rankingDao = database19.timelineDao();
                CursorHelper.checkNotNull(rankingDao);
                return rankingDao;
            case 57:
                ApiFactory apiFactory15 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory15);
                Object create15 = apiFactory15.create(TimelineApi.class);
                h5.c_2.p("retrofit.create(TimelineApi::class.java)", create15);
                return (TimelineApi) create15;
            case 58:
                // Takes five inputs: RankingApi, the three DAO types from cases 60 to 62, and the
                // participant DAO shared with cases 20, 39 and 47.
                return new app.repository.RankingRepository((RankingApi) appComponent.rankingApiProvider.get(), (RankingRepository) appComponent.rankingDaoProvider.get(), (GenericDaoImpl) appComponent.genericDaoProvider.get(), (ZalveZoDaoImpl) appComponent.zalveZoDaoProvider.get(), (ParticipantRepository) appComponent.participantDetailViewModelProvider.get());
            case 59:
                ApiFactory apiFactory16 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory16);
                Object create16 = apiFactory16.create(RankingApi.class);
                h5.c_2.p("retrofit.create(RankingApi::class.java)", create16);
                return (RankingApi) create16;
            case 60:
                EventDatabase database20 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database20);
                RankingRepository profileDao = database20.rankingRepository();
                CursorHelper.checkNotNull(profileDao);
                return profileDao;
            case 61:
                EventDatabase database21 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database21);
                GenericDaoImpl notificationsCacheDao = database21.genericDaoImpl();
                CursorHelper.checkNotNull(notificationsCacheDao);
                return notificationsCacheDao;
            case 62:
                EventDatabase database22 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database22);
                ZalveZoDaoImpl articleDao = database22.zalveZoDaoImpl();
                CursorHelper.checkNotNull(articleDao);
                return articleDao;
            case 63:
                // Pairs SponsorApi from case 64 with the SponsorCategoryRepository type that case
                // 65 returns.
                return new SponsorRepository((SponsorApi) appComponent.sponsorApiProvider.get(), (SponsorCategoryRepository) appComponent.sponsorCategoryProvider.get());
            case 64:
                ApiFactory apiFactory17 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory17);
                Object create17 = apiFactory17.create(SponsorApi.class);
                h5.c_2.p("retrofit.create(SponsorApi::class.java)", create17);
                return (SponsorApi) create17;
            case 65:
                EventDatabase database23 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database23);
                SponsorCategoryRepository zalveZoDao = database23.sponsorCategoryRepository();
                CursorHelper.checkNotNull(zalveZoDao);
                return zalveZoDao;
            case 66:
                // Its only input is SelfieApi, the type case 67 creates.
                return new SelfieRepository((SelfieApi) appComponent.selfieApiProvider.get());
            case 67:
                ApiFactory apiFactory18 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory18);
                Object create18 = apiFactory18.create(SelfieApi.class);
                h5.c_2.p("retrofit.create(SelfieApi::class.java)", create18);
                return (SelfieApi) create18;
            case 68:
                // Pairs TimetableApi with the EventDaoHolder type returned by case 70, the last
                // case.
                return new TimetableRepository((TimetableApi) appComponent.timetableApiProvider.get(), (EventDaoHolder) appComponent.timetableDaoProvider.get());
            case 69:
                ApiFactory apiFactory19 = (ApiFactory) appComponent.eventFilterViewModelProvider.get();
                h5.c_2.q("retrofit", apiFactory19);
                Object create19 = apiFactory19.create(TimetableApi.class);
                h5.c_2.p("retrofit.create(TimetableApi::class.java)", create19);
                return (TimetableApi) create19;
            case 70:
                EventDatabase database24 = (EventDatabase) appComponent.mireRiaViewModelProvider.get();
                h5.c_2.q("database", database24);
                EventDaoHolder shortcutsDao = database24.eventDaoHolder();
                CursorHelper.checkNotNull(shortcutsDao);
                return shortcutsDao;
            default:
                // Reached by any id outside 0 to 70. AssertionError turns the int into its
                // message, so an id of 71 gives the message 71.
                throw new AssertionError(providerId2);
        }
    }
}
