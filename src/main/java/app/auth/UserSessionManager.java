/*
 * Saves a user in two steps: it first tags analytics with the user's id, then runs a database
 * transaction through the DAO provider's database. The constructor rejects null for each of the
 * five collaborators before any field is set. saveUser is a coroutine body driven by the given
 * continuation. It returns the suspension marker while the transaction is still pending and Unit
 * once it has finished.
 */
package app.auth;


import app.analytics.FirebaseAnalyticsProvider;

import app.database.RoomCallable;

import app.main.AuthService;
import app.main.LocationService;

import app.version.AppVersionInfo;

import bg.SportIdServiceProvider;

import coroutines.job.BundleFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.sportid.data.model.User;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import runtime.Intrinsics;

public final class UserSessionManager {
    public final AppVersionInfo configBridge;
    public final AuthService authService;
    public final LocationService locationService;
    public final SportIdServiceProvider userDao;
    public final FirebaseAnalyticsProvider analytics;

    public UserSessionManager(AppVersionInfo configBridge, AuthService authService, LocationService locationService, SportIdServiceProvider userDao, FirebaseAnalyticsProvider analytics) {
        Intrinsics.checkNotNullParameter("configBridge", configBridge);
        Intrinsics.checkNotNullParameter("authService", authService);
        Intrinsics.checkNotNullParameter("locationService", locationService);
        Intrinsics.checkNotNullParameter("userDao", userDao);
        Intrinsics.checkNotNullParameter("analytics", analytics);
        
        this.configBridge = configBridge;
        this.authService = authService;
        this.locationService = locationService;
        this.userDao = userDao;
        this.analytics = analytics;
    }

    /**
     * user.id is read before anything else, so a null user fails here, before analytics or the
     * database are touched.
     */
    public final Object saveUser(User user, Continuation $completion) {
        String stringPlus = String.valueOf(user.id);
        // FirebaseAnalytics hands the call to its executor and does not wait, so it is sent even if
        // the save later fails.
        analytics.firebase.setUserId(stringPlus);
        SportIdServiceProvider sportIdServiceProvider = userDao;
        sportIdServiceProvider.getClass();
        // The DAO provider and the user go into a RoomCallable, and BundleFactory.withTransaction
        // runs it against the provider's database, so the write happens inside one transaction.
        Object withTransaction = BundleFactory.withTransaction(sportIdServiceProvider.database, new RoomCallable(sportIdServiceProvider, 17, user), $completion);
        // Returning COROUTINE_SUSPENDED tells the caller to suspend and wait to be resumed through
        // $completion. Any other result means the transaction completed at once, and Unit is
        // reported.
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }
}
