/*
 * Keeps a static reference to the ForestLogger held in vh.b_2.a, so callers reach it from one
 * place.
 */
package logs;

import app.logging.ForestLogger;

/** Made-up static bucket: the app's logging forest (vh.b_2.a, a ForestLogger in forwarding mode). */
public final class Logger {
    private Logger() {}

    public static final ForestLogger instance = vh.b_2.a;
}
