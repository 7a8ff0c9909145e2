/*
 * Static constants that capture the coroutine dispatchers once, when this class is initialised.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Made-up static bucket: kotlinx.coroutines.Dispatchers. */
public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /**
     * The dispatcher for blocking work. It shares threads with the default dispatcher's pool.
     */
    public static final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.scheduling.DefaultScheduler DEFAULT = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
}
