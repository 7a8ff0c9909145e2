/*
 * Executor that runs each task at once on the calling thread, before execute returns; a shared
 * INSTANCE is provided.
 */
package app.analytics.fcm;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
