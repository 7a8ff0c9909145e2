/*
 * Splits a Duration into whole days and the hours, minutes, seconds and milliseconds left below
 * each larger unit, and returns whatever the five-argument formatter builds from them.
 */
package androidx.camera.core.impl.utils.executor;

import app.functions.PentaryFunction;

/**
 * Made-up static bucket (not CameraX): java.time.Duration split into its parts, as Kotlin's
 * toComponents, handed to a five-argument formatter.
 */
public final class SelfieMode {
    private SelfieMode() {}

    /** formatter(days, hours of the day, minutes of the hour, seconds of the minute, milliseconds of the second). */
    public static Object format(java.time.Duration duration, PentaryFunction formatter) {
        // Example: 90061.5 seconds gives days 1, hours 1, minutes 1, seconds 1 and millis 500.
        // Each remainder stays below its unit, so the int casts cannot overflow.
        long days = duration.toDays();
        int hours = (int) (duration.toHours() % 24);
        int minutes = (int) (duration.toMinutes() % 60);
        int seconds = (int) (duration.getSeconds() % 60);
        int millis = duration.getNano() / 1000000;
        return formatter.createPassing(days, hours, minutes, seconds, millis);
    }
}
