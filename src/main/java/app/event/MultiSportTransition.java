/*
 * Holds the start and optional end time of a transition and formats how long it lasted, or how
 * long it has run so far when no end is set.
 */
package app.event;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class MultiSportTransition {
    public final ZonedDateTime end;
    public final ZonedDateTime start;

    public MultiSportTransition(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        this.start = zonedDateTime;
        this.end = zonedDateTime2;
    }

    /**
     * Returns "-" when start is null or when the measured span is exactly zero. Otherwise the text
     * comes from the formatting call.
     */
    public final String getDurationText() {
        String formatted;
        String str;
        ZonedDateTime zonedDateTime = this.start;
        if (zonedDateTime == null) {
            str = "-";
        } else {
            ZonedDateTime now = androidx.camera.core.impl.utils.executor.f_2.c0();
            ZonedDateTime zonedDateTime2 = this.end;
            if (zonedDateTime2 == null) {
                // An open transition (end null) is measured up to the value from the call stored
                // in now.
                zonedDateTime2 = now;
            }
            Duration between = Duration.between(zonedDateTime, zonedDateTime2);
            // Only an exactly zero span gives the dash. A negative span, such as an end before the
            // start, still goes to the formatter.
            if (h5.c_2.h(between, Duration.ZERO)) {
                formatted = "-";
            } else {
                h5.c_2.p("duration", between);
                formatted = androidx.camera.core.impl.utils.executor.f_2.w(between, false, null, 28);
            }
            str = formatted;
        }
        return str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSportTransition)) {
            return false;
        }
        MultiSportTransition multiSportTransition = (MultiSportTransition) obj;
        return h5.c_2.h(this.start, multiSportTransition.start) && h5.c_2.h(this.end, multiSportTransition.end);
    }

    public final int hashCode() {
        ZonedDateTime zonedDateTime = this.start;
        // Each null time contributes 0, so hash = 31 * start hash + end hash.
        int hashCode = (zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31;
        ZonedDateTime zonedDateTime2 = this.end;
        return hashCode + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0);
    }

    public final String toString() {
        return "MultiSportStatsTransition(start=" + this.start + ", end=" + this.end + ")";
    }
}
