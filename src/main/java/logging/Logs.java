/*
 * One shared instance whose info call logs a message at info level through Timber's Forest, with
 * no format arguments.
 */
package logging;

/** Made-up type: Timber's tree of all planted trees (Timber.Forest); info = Timber.i. */
public final class Logs {
    public static final Logs instance = new Logs();

    private Logs() {}

    public void info(String message) {
        timber.log.Timber.Forest.i(message, new Object[0]);
    }
}
