/*
 * One shared instance that logs a throwable together with a message at error level through Timber.
 */
package logging;

/** Made-up type: the app's error logger (Timber). */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();

    private ErrorLogger() {}

    /** Timber.e(throwable, message). */
    public void error(Throwable throwable, String message) {
        timber.log.Timber.e(throwable, message);
    }
}
