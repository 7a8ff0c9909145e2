/*
 * Pairs a long count with a LogEventDropped.Reason, both set once in the constructor. Neither is
 * checked, so a negative count or a null reason is kept as given.
 */
package app.model.core;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvent {

    public final long count;

    public final LogEventDropped.Reason reason;

    static {
        LogEventDropped.Reason logEventDropped$Reason = LogEventDropped.Reason.REASON_UNKNOWN;
    }

    public DroppedEvent(long count, LogEventDropped.Reason logEventDropped$Reason) {
        this.count = count;
        this.reason = logEventDropped$Reason;
    }
}
