/*
 * Throttles repeated network errors and hands the rest to the main thread. show builds a key from
 * the error's fields and drops the error if the same key went out less than config.throttleMillis
 * ago. Otherwise it records the time and posts the error to errors. notify, report and showError
 * all end in show.
 */
package errors;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.ui.livedata.ForwardingLiveData;

import java.util.HashMap;
import java.util.Map;

import nu.veldezo.shared.data.model.NetworkError;

/**
 * Passes network errors to the screen that shows them (the app's own singleton, which no file
 * held): each error goes out on errors, which MainActivity and the sport-id activities observe
 * (a banner, or the circuit-breaker dialog). MainApplication configures it once; the same error
 * (status and message) is passed on again only after the configured throttle time. errors is a
 * one-shot event (set on the main thread, then cleared): the screens shown get each error once,
 * a screen opened later none of the earlier ones.
 */
public final class ErrorNotifier {
    /**
     * INSTANCE, instance and Companion are three names for the same single object.
     */
    public static final ErrorNotifier INSTANCE = new ErrorNotifier();
    public static final ErrorNotifier instance = INSTANCE;
    public static final ErrorNotifier Companion = INSTANCE;

    public static boolean configured;
    /**
     * show reads config on every call, so replacing this object changes the throttle for later
     * errors.
     */
    public static ErrorNotifierConfig config = new ErrorNotifierConfig(30000L, 2);

    public static final ForwardingLiveData errors = new ForwardingLiveData(3);

    /**
     * Holds the last time each key went out; access is synchronized on the map itself because show
     * may be called from several threads.
     */
    private static final Map<String, Long> lastShown = new HashMap<>();

    private ErrorNotifier() {}

    /** A circuit-breaker error is the server refusing work for a while (HTTP 503). */
    public static boolean isCircuitBreaker(NetworkError error) {
        return error.status == 503;
    }

    public static void notify(NetworkError error) {
        INSTANCE.show(error);
    }

    public void report(NetworkError error) {
        show(error);
    }

    public void showError(NetworkError error) {
        show(error);
    }

    public void show(NetworkError error) {
        // Null fields become the text null, so status 404, message "x" and two null fields give
        // the key "404:x:null:null".
        String key = error.status + ":" + error.message + ":" + error.messageRes + ":" + error.errors;
        // elapsedRealtime keeps counting during sleep and is not moved by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastShown) {
            Long previous = lastShown.get(key);
            // With 30000: an error shown at 10 s is dropped again at 25 s (15000 < 30000) and goes
            // out at 45 s (35000). A dropped error does not move the stored time.
            if (previous != null && now - previous < config.throttleMillis) {
                return;
            }
            lastShown.put(key, now);
        }
        // Posting to the main looper, rather than setting errors directly, lets show be called
        // from threads other than the main one.
        new Handler(Looper.getMainLooper()).post(() -> errors.k(error));
    }
}
