/*
 * Application startup. onCreate runs a fixed sequence: TLS setup on API 24, dependency injection,
 * preferences and JSON adapters, optional Firebase, Bugsnag, logging, TrueTime, image loading,
 * notification channels and a per-install identifier, then it applies the stored appearance. Later
 * steps read globals written by earlier ones, such as AppPreferences.defaultPreferences and the
 * sport-id Moshi. Moving a step can leave those globals unset, and the null checks then throw. The
 * fields moshi, configBridge and bugsnagOkHttpPlugin have no initializer here, so they must be
 * assigned before onCreate runs.
 */
package app.nav.args;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.instacart.library.truetime.SharedPreferenceCacheImpl;

import app.hub.AppHub;

import app.logging.ForestLogger;

import app.preferences.EventPreferences;

import app.version.AppVersionInfo;

import app.sportid.auth.AuthManager;

import kotlin.Lazy;

import bindings.ViewBindings;

import com.instacart.library.truetime.TrueTime;

import collection.InstanceMap;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import event.config.DefaultEventConfig;

import kotlin.coroutines.CoroutineContext;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Configuration;

import kotlinx.coroutines.CoroutineDispatcher;

import errors.ErrorNotifier;
import errors.ErrorNotifierConfig;

import firebase.ActivityLifecycleListener;
import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import java.time.Instant;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;

import com.squareup.moshi.Moshi;

import lifecycles.ActivityLifecycle;

import logs.Logger;

import navigation.PreferenceEdit;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.access.AccessChecker;
import notifications.ConversationApi;
import notifications.NotificationChannelApi;
import notifications.NotificationChannelCompat;
import notifications.NotificationManagerHelper;

import nu.veldezo.sportid.data.model.AuthToken;

import runtime.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;
import scopes.HeapDispatcher;

import com.google.android.gms.security.ProviderInstaller;

import app.preferences.AppPreferences;

import app.event.state.ThemeColors;

import ui.NightModeSetter;
import ui.NotificationChannelBuilder;

import util.CursorHelper;

public abstract class MainApplication extends Application {

    public Moshi moshi;
    /**
     * Supplies the version info for dependency injection, the Firebase switch and the event id
     * that the theme and session key use.
     */
    public DefaultEventConfig configBridge;
    public BugsnagOkHttpPlugin bugsnagOkHttpPlugin;

    /**
     * Points TrueTime's cache at shared preferences, then starts a background coroutine to
     * initialise it. This returns at once, so TrueTime may not be ready when onCreate finishes.
     */
    public final void initTrueTime() {
        SharedPreferenceCacheImpl feedbackStore = new SharedPreferenceCacheImpl(this);
        TrueTime trueTime = TrueTime.INSTANCE;

        // The cache store is swapped while holding the TrueTime instance's monitor, so this write
        // cannot interleave with other code that synchronises on it.
        synchronized (trueTime) {
            TrueTime.holder.store = feedbackStore;
        }

        // The start time is captured here on the calling thread. The initializer later compares it
        // with the cache's stored init time.
        Instant instant = Instant.now();
        Job job = CursorHelper.createSupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // The scope's context combines the job from createSupervisorJob with HeapDispatcher. The
        // launch itself passes the IO dispatcher, so the initialization does not run on the main
        // thread.
        CoroutineContext coroutineContext = CursorHelper.combineContexts(job, HeapDispatcher.INSTANCE);

        CursorHelper.launch(new ContextScope(coroutineContext), Dispatchers.ioDispatcher, new TrueTimeInitializer(feedbackStore, instant, trueTime, null), 2);
    }

    /**
     * Builds Firebase options from string resources and registers the default app by hand. The app
     * id and API key must be non-empty, while the other values are passed as they are. A second
     * call throws, because "[DEFAULT]" is already registered.
     */
    public final void initFirebase() {
        String string = getResources().getString(R.string.google_app_id);
        CursorHelper.checkNotEmpty(string, "ApplicationId must be set.");
        String string2 = getResources().getString(R.string.google_api_key);
        CursorHelper.checkNotEmpty(string2, "ApiKey must be set.");
        String string3 = getResources()
                .getString(R.string.firebase_database_url);
        String string4 = getResources().getString(R.string.gcm_defaultSenderId);
        String string5 = getResources()
                .getString(R.string.google_storage_bucket);
        String string6 = getResources().getString(R.string.project_id);

        FirebaseOptions options = new FirebaseOptions(string, string2, string3, null, string4, string5, string6);
        Object obj = FirebaseApp.lock;
        AtomicReference atomicReference = ActivityLifecycleListener.listenerRef;
        Context applicationContext = getApplicationContext();
        // The activity lifecycle listener is set up at most once per process through the shared
        // atomic reference, and only when the context is an Application.
        if (applicationContext instanceof Application) {
            Application application = (Application) getApplicationContext();
            AtomicReference atomicReference2 = ActivityLifecycleListener.listenerRef;
            if (atomicReference2.get() == null) {
                ActivityLifecycleListener listener = new ActivityLifecycleListener();
                // Only the listener that gets stored in the reference is registered.
                boolean registered;
                // The loop ends either after this thread wins the empty slot or once another
                // thread has filled it. It repeats only while compareAndSet fails and the slot
                // still reads empty.
                while (true) {
                    if (atomicReference2.compareAndSet(null, listener)) {
                        registered = true;
                        break;
                    }
                    if (atomicReference2.get() != null) {
                        registered = false;
                        break;
                    }
                }
                if (registered) {
                    ActivityLifecycle.initialize(application);
                    ActivityLifecycle.instance.plantListener(listener);
                }
            }
        }
        String name = "[DEFAULT]";
        Context context;
        // This falls back to the application object itself when there is no application context.
        if (getApplicationContext() == null) {
            context = this;
        } else {
            context = getApplicationContext();
        }
        FirebaseApp defaultApp;
        // Under the FirebaseApp lock, the existence check and the put happen together, so
        // concurrent calls cannot both register "[DEFAULT]".
        synchronized (FirebaseApp.lock) {
            InstanceMap instances = FirebaseApp.instances;
            boolean z = !instances.containsKey(
                    name);
            StringBuilder sb = new StringBuilder();
            sb.append("FirebaseApp name ");
            sb.append(name);
            sb.append(" already exists!");
            CursorHelper.checkState(sb.toString(), z);
            CursorHelper.checkNotNull(context, "Application context cannot be null.");
            defaultApp = new FirebaseApp(context, options, name);
            instances.put(name, defaultApp);
        }
        // Components are initialised after the lock is released.
        defaultApp.initializeAll();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On API 24 only, this requests a TLSv1.2 context and asks Play services to update the
        // security provider. Each failure is printed and ignored, so startup carries on without
        // them.
        if (Build.VERSION.SDK_INT == 24) {
            try {
                SSLContext.getInstance("TLSv1.2");

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            try {
                ProviderInstaller.installIfNeeded(this);
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            }

        }

        AuthManager authManager = AuthManager.INSTANCE;
        // This is the first use of configBridge, so a missing config throws here before any other
        // setup.
        DefaultEventConfig config = this.configBridge;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configBridge");
            throw null;
        }
        AppVersionInfo versionInfo = new AppVersionInfo(config);
        androidx.lifecycle.DispatchLambda initTask = new androidx.lifecycle.DispatchLambda(this, 19, versionInfo);
        // startKoin { androidContext(this); modules(version module + ModuleRegistry.modules) }
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(initTask);


        // The sport-id Moshi of the Koin modules (KoinComponent inject with the "sport_id" qualifier).
        Lazy sportIdLazy = org.koin.java.KoinJavaComponent.inject(Moshi.class, new org.koin.core.qualifier.StringQualifier("sport_id"));
        // Lazy returns the same instance on every getValue, so AppPreferences and
        // AppHub.primaryTracker share this sport-id Moshi. Injection needs Koin to be started
        // already, which the line above does.
        Moshi moshi = (Moshi) sportIdLazy.getValue();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The package name plus "_preferences" is the file behind the default shared preferences,
        // so this opens the same store in private mode.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(context)", sharedPreferences);
        AppPreferences.defaultPreferences = sharedPreferences;
        // This separate "should_backup" file is where the install identifier below is kept.
        SharedPreferences sharedPreferences2 = getSharedPreferences("should_backup", 0);
        Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026UP, Context.MODE_PRIVATE)", sharedPreferences2);
        AppPreferences.shouldBackupPreferences = sharedPreferences2;
        AppPreferences.moshi = moshi;
        Moshi moshi2 = (Moshi) sportIdLazy.getValue();
        Intrinsics.checkNotNullParameter("moshi", moshi2);
        AppHub.primaryTracker = moshi2;

        DefaultEventConfig config2 = this.configBridge;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configBridge");
            throw null;
        }
        // Firebase is set up only when the event config enables it.
        if (config2.enabled) {
            initFirebase();
        }

        Configuration config3;
        try {
            // Any exception from reading the manifest metadata or from Configuration.load becomes
            // an IllegalStateException, which aborts startup.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
            Intrinsics.checkExpressionValueIsNotNull("packageManager.getApplic\u2026ageManager.GET_META_DATA)", applicationInfo);
            config3 = Configuration.load(this);
        } catch (Exception e) {
            throw new IllegalStateException("Bugsnag is unable to read config from manifest.", e);
        }
        // Stack frames from these packages are marked as project code in Bugsnag reports.
        config3.setProjectPackages(kotlin.collections.SetsKt.setOf(new String[]{
                "nu.veldezo.eventapp",
                "nu.veldezo.event_core",
                "nu.veldezo.shared",
                "nu.veldezo.sportid",
                "nu.veldezo.location"
        }));

        // No NDK crash reporting: the app has no native code.
        config3.getEnabledErrorTypes().setNdkCrashes(false);
        // The OkHttp plugin must be in the configuration before Bugsnag.start reads it.
        BugsnagOkHttpPlugin plugin = this.bugsnagOkHttpPlugin;
        if (plugin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bugsnagOkHttpPlugin");
            throw null;
        }
        config3.addPlugin(plugin);
        // Every build reports under the release stage "production".
        config3.setReleaseStage("production");

        Bugsnag.start(this, config3);

        // The logger is planted before initTrueTime, because the TrueTime coroutine logs through
        // Logger.instance.
        Logger.instance.plant(new ForestLogger(0));
        initTrueTime();
        // The application context global that R8 merged; the code reads it under these three names.
        runtime.RuntimeChecks.applicationContext = this;
        h5.c_2.l = this;
        checks.Checks.appContext = this;

        Moshi moshi3 = this.moshi;
        if (moshi3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }

        // AppHub.secondaryTracker and EventPreferences get the injected moshi field, not the
        // sport-id instance used above.
        AppHub.secondaryTracker = moshi3;
        ErrorNotifier notifier = ErrorNotifier.INSTANCE;
        ErrorNotifierConfig config4 = new ErrorNotifierConfig(30000L, 2);
        notifier.getClass();
        // ErrorNotifier accepts configuration once per process, so a second configure call in the
        // same process throws here.
        if (ErrorNotifier.configured) {
            throw new IllegalStateException("configure() should only be called once in Application class.");
        }
        ErrorNotifier.configured = true;
        ErrorNotifier.config = config4;

        Object obj2 = ThemeColors.application;
        DefaultEventConfig config2a = this.configBridge;
        if (config2a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configBridge");
            throw null;

        }
        // The event id may be null, and ThemeColors stores it unchanged.
        Long eventId = config2a.eventId;
        ThemeColors.application = this;
        ThemeColors.eventId = eventId;
        SharedPreferences sharedPreferences3 = EventPreferences.preferences;
        Moshi moshi1 = this.moshi;
        if (moshi1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }

        SharedPreferences sharedPreferences5 = getSharedPreferences("event", 0);
        Intrinsics.checkNotNullExpressionValue("context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)", sharedPreferences5);
        EventPreferences.preferences = sharedPreferences5;
        EventPreferences.moshi = moshi1;
        DefaultEventConfig config5 = this.configBridge;
        if (config5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configBridge");
            throw null;
        }
        Long eventId2 = config5.eventId;
        String s;
        // The session key is the event id as text, for example 42 becomes "42". Without an event
        // id it is a fixed fallback string.
        if (eventId2 == null || (s = eventId2.toString()) == null) {
            s = "tracx";
        }

        AppPreferences.sessionKey = s;
        // Only the factory is registered here. The loader itself is built by its newImageLoader.
        AppHub.setFactory(new CoilImageLoaderFactory(this));
        String string = getString(R.string.notification_channel_name_general);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.notif\u2026ion_channel_name_general)", string);
        String string2 = getString(R.string.notification_channel_description_general);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.notif\u2026nnel_description_general)", string2);
        // All three channels, "general", "live_tracking" and "gps_tracking", are built the same
        // way. The builder sets the id, name and description come from string resources, and every
        // other setting keeps the builder's default.
        NotificationChannelBuilder builder = new NotificationChannelBuilder("general");
        ((NotificationChannelCompat) builder.channel).name = string;
        ((NotificationChannelCompat) builder.channel).description = string2;
        NotificationChannelCompat build = (NotificationChannelCompat) builder.channel;


        Intrinsics.checkNotNullExpressionValue("Builder(CHANNEL_ID_GENER\u2026\n                .build()", build);
        String string3 = getString(R.string.notification_channel_name_live_tracking);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.notif\u2026annel_name_live_tracking)", string3);
        String string4 = getString(R.string.notification_channel_description_live_tracking);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.notif\u2026escription_live_tracking)", string4);
        NotificationChannelBuilder builder2 = new NotificationChannelBuilder("live_tracking");
        ((NotificationChannelCompat) builder2.channel).name = string3;
        ((NotificationChannelCompat) builder2.channel).description = string4;

        NotificationChannelCompat notificationChannelCompat2 = (NotificationChannelCompat) builder2.channel;
        String string5 = getString(R.string.notification_channel_name_gps_tracking);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.notif\u2026hannel_name_gps_tracking)", string5);
        String string6 = getString(R.string.notification_channel_description_gps_tracking);
        Intrinsics.checkNotNullExpressionValue("getString(R.string.notif\u2026description_gps_tracking)", string6);


        NotificationChannelBuilder builder3 = new NotificationChannelBuilder("gps_tracking");
        ((NotificationChannelCompat) builder3.channel).name = string5;
        ((NotificationChannelCompat) builder3.channel).description = string6;

        NotificationChannelCompat notificationChannelCompat3 = (NotificationChannelCompat) builder3.channel;

        AccessChecker checker = new AccessChecker(this);
        List<NotificationChannelCompat> channels = Intrinsics.listOf(new NotificationChannelCompat[]{build, notificationChannelCompat2, notificationChannelCompat3});
        // Notification channels exist only from API 26, so older versions skip this block
        // entirely.
        if (Build.VERSION.SDK_INT >= 26 && !channels.isEmpty()) {
            int size = channels.size();
            ArrayList<NotificationChannel> newChannels = new ArrayList<>(size);

            for (NotificationChannelCompat compat : channels) {
                int sdkInt = Build.VERSION.SDK_INT;
                NotificationChannel channel;
                if (sdkInt < 26) {
                    compat.getClass();
                    channel = null;
                } else {
                    CharSequence name = compat.name;
                    int i4 = compat.importance;
                    channel = NotificationChannelApi.create(compat.id, name, i4);
                    NotificationChannelApi.setDescription(channel, compat.description);
                    NotificationChannelApi.setGroup(channel, compat.groupId);
                    NotificationChannelApi.setShowBadge(channel, compat.showBadge);
                    NotificationChannelApi.setSound(channel, compat.sound, compat.audioAttributes);
                    NotificationChannelApi.enableLights(channel, compat.lightsEnabled);
                    int lightColor = compat.lightColor;
                    NotificationChannelApi.setLightColor(channel, lightColor);
                    NotificationChannelApi.setVibrationPattern(channel, compat.vibrationPattern);

                    NotificationChannelApi.enableVibration(channel, compat.vibrationEnabled);
                    // A conversation id is applied only on API 30 and up, and only when both it
                    // and the parent id are set.
                    if (sdkInt >= 30) {
                        String string7 = compat.conversationId;
                        if (string7 != null) {
                            String parentId = compat.parentConversationId;
                            if (parentId != null) {
                                ConversationApi.setConversationId(channel, string7, parentId);
                            }
                        }
                    }
                }
                newChannels.add(channel);
            }
            // All channels are created in one call through the AccessChecker's notification
            // manager. Re-creating an existing channel id updates it rather than adding a
            // duplicate.
            NotificationManagerHelper.createNotificationChannels(checker.manager, newChannels);
        }

        SharedPreferences prefs = AppPreferences.defaultPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        // A stored token is parsed as JSON with the sport-id Moshi. nullSafe turns a JSON null
        // into no token, and a parse error aborts startup as UncheckedIOException.
        String string8 = prefs.getString("token", null);
        AuthToken authToken;
        if (string8 != null) {
            Moshi p = AppPreferences.moshi;
            if (p == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            try {
            authToken = p.adapter(AuthToken.class).nullSafe().fromJson(string8);
            } catch (java.io.IOException unreadable) {
                // Kotlin throws it unchecked; Java has to say so.
                throw new java.io.UncheckedIOException(unreadable);
            }
        } else {
            authToken = null;
        }

        // Without a token, a random UUID is written once as unique_identifier in the should_backup
        // file, and an existing value is kept. The identifier is then logged.
        if (!(authToken != null)) {
            SharedPreferences prefs2 = AppPreferences.shouldBackupPreferences;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shouldBackupPreferences");
                throw null;
            }
            if (prefs2.getString("unique_identifier", null) == null) {
                String uuid = UUID.randomUUID().toString();
                if (uuid != null) {
                    SharedPreferences backupPrefs = AppPreferences.shouldBackupPreferences;
                    if (backupPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shouldBackupPreferences");
                        throw null;
                    }

                    androidx.camera.core.d_2.p(backupPrefs, false, new PreferenceEdit(uuid, 5));
                }
            }
            ForestLogger forestLogger = Logger.instance;
            SharedPreferences shouldBackupPrefs = AppPreferences.shouldBackupPreferences;
            if (shouldBackupPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shouldBackupPreferences");
                throw null;
            }
            forestLogger.log("UUID: %s", shouldBackupPrefs.getString("unique_identifier", null));
        }

        // This runs last, after EventPreferences has been given its file and Moshi above.
        NightModeSetter.apply(EventPreferences.getAppearance().getSetting());
    }

}
