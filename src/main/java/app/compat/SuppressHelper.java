package app.compat;

import app.throwable.SuppressionStrategy;

/**
 * Attaches a suppressed exception natively when the SDK allows it, otherwise through the base
 * strategy.
 */
public class SuppressHelper extends SuppressionStrategy {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        h5.c_2.q("cause", cause);
        h5.c_2.q("exception", exception);
        // Only a known SDK version below 19 falls back to the base strategy.
        if (PlatformSdk.KOTLIN_VERSION_AWARE_SUPPORT != null ? PlatformSdk.KOTLIN_VERSION_AWARE_SUPPORT >= 19 : true) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
