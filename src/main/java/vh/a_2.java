/*
 * A Timber tree whose short-named methods each choose DEBUG or ERROR and pass to g. g calls Tree's
 * own log(priority, t, message, args), which formats the arguments and then ends in the
 * four-argument log below, which writes one Logcat line.
 */
package vh;

import android.util.Log;

/**
 * Made-up type: Timber's Tree (timber.log.Timber.Tree) as the app's code names its members:
 * a(t) = d(t), b(message, args) = d(message, args), c(t) = e(t), d(t, message, args) = e(t,
 * message, args), e(message, args) = e(message, args), g = the tree's log(priority, t, message,
 * args), log(message, args) = d(message, args). A tree that logs by itself writes to Logcat.
 */
public abstract class a_2 extends timber.log.Timber.Tree {
    public void a(Exception t) {
        g(Log.DEBUG, t, null);
    }

    public void b(String message, Object... args) {
        g(Log.DEBUG, null, message, args);
    }

    public void c(Exception t) {
        g(Log.ERROR, t, null);
    }

    public void d(Exception t, String message, Object... args) {
        g(Log.ERROR, t, message, args);
    }

    @Override
    public void e(String message, Object... args) {
        g(Log.ERROR, null, message, args);
    }

    public final void g(int priority, Exception t, String message, Object... args) {
        log(priority, t, message, args);
    }

    public final void log(String message, Object... args) {
        b(message, args);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // A null tag, as when no explicit tag was set, falls back to the fixed tag. t is not
        // written separately, because Tree has already added its stack trace to message.
        Log.println(priority, tag != null ? tag : "EventApp", message);
    }
}
