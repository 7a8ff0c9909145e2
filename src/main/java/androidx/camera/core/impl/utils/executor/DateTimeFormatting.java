/*
 * Gives time-of-day text and duration text by converting to the device's zone or handing on to
 * f_2, so these formats match the ones f_2 itself produces.
 */
package androidx.camera.core.impl.utils.executor;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class DateTimeFormatting {
    private DateTimeFormatting() {}

    /** The app's time text: the time of day of value in the device's zone, localized short ("14:05"). */
    public static String formatTime(java.time.ZonedDateTime value) {
        // withZoneSameInstant keeps the instant and changes the clock time shown, so 12:00 at UTC
        // shows as 17:00 in a 24-hour locale on a device set to UTC+5. The short style follows the
        // device locale, so 12- or 24-hour text is not fixed.
        return value.withZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }

    /** The current time (f_2.c0()). */
    public static java.time.ZonedDateTime now() {
        return f_2.c0();
    }

    /** The app's duration text built by formatter (a (seconds, hours, minutes, seconds, millis) function); see f_2.w. */
    public static String formatDuration(java.time.Duration duration, Object formatter, boolean showZero) {
        // Reorders the arguments for f_2.w, which takes showZero before formatter, and passes mask
        // 0. A formatter that is not a Kotlin Function5 is ignored there and the default text is
        // built.
        return f_2.w(duration, showZero, formatter, 0);
    }
}
