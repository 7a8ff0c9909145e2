/*
 * Static logging entry points that each forward to the one shared b_2.a, so every message logged
 * through them goes through that object.
 */
package vh;

/**
 * Made-up static bucket: Timber's static calls on the app's forest (vh.b_2.a, a ForestLogger in forwarding mode):
 * d(message, args) = Timber.d(message, args), e(t) = Timber.e(t), e(message, args) = Timber.e(message, args).
 */
public final class AppLogger {
    private AppLogger() {}

    public static void d(String message, Object... args) {
        b_2.a.b(message, args);
    }

    /**
     * Takes Exception, so an Error cannot be logged through this method.
     */
    public static void e(Exception t) {
        b_2.a.c(t);
    }

    public static void e(String message, Object... args) {
        b_2.a.e(message, args);
    }
}
