/*
 * Holds the two immutable settings that ErrorNotifier reads; changing them means building a new
 * object.
 */
package errors;

/**
 * How ErrorNotifier passes errors on (the app's own type, which no file held): the same error is
 * shown again only after throttleMillis; maxQueued is how many different errors may wait while
 * one is shown.
 */
public final class ErrorNotifierConfig {
    /**
     * In milliseconds, compared against SystemClock.elapsedRealtime differences; with 0, every
     * error passes the throttle.
     */
    public final long throttleMillis;
    public final int maxQueued;

    public ErrorNotifierConfig(long throttleMillis, int maxQueued) {
        this.throttleMillis = throttleMillis;
        this.maxQueued = maxQueued;
    }
}
