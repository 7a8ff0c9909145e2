/*
 * Coroutine body that initialises TrueTime in the background. It first decides, from the start
 * time it was given, whether the preference cache is still fresh. If the stored cache init time is
 * 12 hours or more away from the start time in either direction, it passes the preference file to
 * a helper, writes the start time as the new init time and initialises through
 * FragmentActionCallback id 0. Otherwise it calls TrueTime.initialize directly. Any exception is
 * logged and swallowed, so this never crashes startup.
 */
package app.nav.args;

import android.content.SharedPreferences;

import com.instacart.library.truetime.SharedPreferenceCacheImpl;

import app.functions.BinaryFunction;

import kotlin.Unit;

import com.instacart.library.truetime.TrueTime;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logs.Logger;

import runtime.Intrinsics;

public final class TrueTimeInitializer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrueTime builder;
    public final Instant currentTime;
    public final SharedPreferenceCacheImpl store;

    /**
     * The continuation is null when initTrueTime builds this object. create then makes a copy
     * bound to the real continuation.
     */
    public TrueTimeInitializer(SharedPreferenceCacheImpl feedbackStore, Instant instant, TrueTime trueTime, Continuation continuation) {
        super(2, continuation);
        this.store = feedbackStore;
        this.currentTime = instant;
        this.builder = trueTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedPreferenceCacheImpl store = this.store;
        Instant time = this.currentTime;
        TrueTime builder = this.builder;
        return new TrueTimeInitializer(store, time, builder, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The body runs on a fresh copy and its result is ignored. invokeSuspend never suspends
        // here and always returns Unit.
        TrueTimeInitializer create = (TrueTimeInitializer) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SharedPreferenceCacheImpl feedbackStore = this.store;
        Instant time = this.currentTime;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resume is rethrown before any work starts.
        Intrinsics.throwOnFailure(obj);
        try {
            Intrinsics.checkNotNullExpressionValue("currentTime", time);
            feedbackStore.getClass();
            SharedPreferences sharedPreferences = feedbackStore.preferences;
            // A missing init time reads as 0, so with no stored time the cache counts as stale.
            // For example, with a stored 1,000,000 ms and a start time of 44,200,000 ms, the
            // difference is 43,200,000 ms, which equals 12 hours, so the cache is stale.
            boolean z = Math.abs(time.toEpochMilli() - sharedPreferences.getLong("com.instacart.library.truetime.cache_init_time", 0L)) >= TimeUnit.HOURS.toMillis(12L);
            TrueTime builder = this.builder;
            if (z) {
                Logger.instance.log("Cache is stale. Clearing and setting new init time.");
                Intrinsics.checkNotNullExpressionValue("builder", builder);
                FragmentActionCallback callback = new FragmentActionCallback(0, builder);
                Intrinsics.checkNotNullExpressionValue("_sharedPreferences", sharedPreferences);
                androidx.camera.core.d_2.i(sharedPreferences);
                // The new init time is written before initialising. If initialize then fails, the
                // cache still counts as fresh for the next 12 hours.
                feedbackStore.putLong("com.instacart.library.truetime.cache_init_time", time.toEpochMilli());
                callback.getResult();
            } else {
                // This does the same null check and static initialize as callback id 0, but leaves
                // the cache untouched.
                builder.getClass();
                TrueTime.initialize();
            }
        } catch (Exception unused) {
            Logger.instance.log("TRUE_TIME: Something went wrong when trying to initialize TrueTime");
        }
        return unit;
    }
}
