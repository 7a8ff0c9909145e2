/*
 * Formats a duration, given as days, hours, minutes, seconds and millis, as colon-separated
 * zero-padded numbers. Each flag that is false folds the larger unit into the next smaller one
 * before the pattern is built. Each flag that is true adds one leading field, and a final seconds
 * field is always added. The showHours flag prints the days value, showMinutes prints the hours
 * value and showSeconds prints the minutes value. A non-null format string replaces the built
 * pattern.
 */
package app.format;

import app.functions.PentaryFunction;

import lambdas.Lambda;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter extends Lambda implements PentaryFunction {

    public final String format;
    public final boolean showHours;
    public final boolean showMinutes;
    public final boolean showSeconds;

    public DurationFormatter(String string, boolean shouldShowHours, boolean shouldShowMinutes, boolean shouldShowSeconds) {
        super(5);

        this.format = string;
        this.showHours = shouldShowHours;
        this.showMinutes = shouldShowMinutes;
        this.showSeconds = shouldShowSeconds;
    }

    @Override
    public final Object createPassing(
                Long days,
                Integer hours,
                Integer minutes,
                Integer seconds,
                Integer millis) {
        long dayCount = days.longValue();
        int hourCount = hours.intValue();
        int minuteCount = minutes.intValue();
        int secondCount = seconds.intValue();
        int milliCount = millis.intValue();

        long formattedHours = hourCount;
        boolean hoursShown = this.showHours;
        // Example with 1 day, 2 h, 3 min, 4 s and all flags false: hours become 2+24=26, minutes
        // 3+26*60=1563, seconds 4+1563*60=93784, and the output is "93784".
        if (!hoursShown) {
            formattedHours += TimeUnit.DAYS.toHours(dayCount);
        }

        long formattedMinutes = minuteCount;
        boolean minutesShown = this.showMinutes;
        if (!minutesShown) {
            formattedMinutes += TimeUnit.HOURS.toMinutes(formattedHours);
        }

        long formattedSeconds = secondCount;
        boolean secondsShown = this.showSeconds;
        if (!secondsShown) {
            formattedSeconds += TimeUnit.MINUTES.toSeconds(formattedMinutes);
        }

        String format = "";

        List<Object> parameters = new ArrayList<>();
        // With all flags true, the same input prints "01:02:03:04"; with only showHours false, it
        // prints "26:03:04".
        if (hoursShown) {
            format += "%02d:";
            parameters.add(dayCount);
        }
        if (minutesShown) {
            format += "%02d:";
            parameters.add(formattedHours);
        }
        if (secondsShown) {
            format += "%02d:";
            parameters.add(formattedMinutes);
        }
        format += "%02d";
        parameters.add(formattedSeconds);

        Object[] parametersArray = parameters.toArray(new Object[] {});

        String formatF = this.format;
        // A custom format receives the same argument list, so its specifiers must match the
        // argument count and order built above.
        if (formatF != null) {
            format = formatF;
        }

        String result = String.format(format, Arrays.copyOf(parametersArray,
                    parametersArray.length));

        Intrinsics.checkNotNullExpressionValue("format(format, *args)", result);
        return result;
    }
}
