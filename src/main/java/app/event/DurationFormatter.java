/*
 * Turns time parts into a clock-style string. ParticipantStats.getPace passes the shared INSTANCE
 * to DateTimeFormatting.formatDuration, which calls createPassing with the five parts of a
 * duration.
 */
package app.event;

import app.checks.NullChecks;
import app.functions.PentaryFunction;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class DurationFormatter extends Lambda implements PentaryFunction {
    
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    public DurationFormatter() {
        // super(5) gives the Lambda base the arity of the five-argument createPassing.
        super(5);
    }

    // Formats as mm:ss, or hh:mm:ss when there is at least one hour.
    @Override
    public final Object createPassing(Long duration, Integer hours, Integer minutes, Integer seconds, Integer millis) {
        // Unboxing duration and millis throws away their values, so the text depends only on
        // hours, minutes and seconds.
        duration.longValue();
        int hourValue = hours.intValue();
        int minuteValue = minutes.intValue();
        int secondValue = seconds.intValue();
        millis.intValue();
        String s;
        // Zero or negative hours drop the hour field. For example, hours 0, minutes 5 and seconds
        // 7 give 05:07, while hours 1 with the same minutes and seconds give 01:05:07.
        if (hourValue <= 0) {
            Object[] args = new Object[]{minuteValue, secondValue};
            s = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
            NullChecks.checkValue("format(format, *args)", s);

        } else {
            Object[] args = new Object[]{hourValue, minuteValue, secondValue};
            s = String.format("%02d:%02d:%02d", Arrays.copyOf(args, args.length));
            NullChecks.checkValue("format(format, *args)", s);
        }

        return s;
    }
}
