/*
 * Static pass-throughs to Timber for debug and error logging, so callers never refer to Timber
 * directly. The error overloads take either a throwable or a plain message.
 */
package logging;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppLogger {
    private AppLogger() {}

    /** Timber.d(message). */
    public static void d(String message) {
        timber.log.Timber.d(message);
    }

    /** Timber.e(throwable). */
    public static void e(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }

    /** Timber.e(message). */
    public static void e(String message) {
        timber.log.Timber.e(message);
    }
}
