/*
 * Formats the stored duration through another five-argument formatter, optionally rounding it up
 * to the next whole second first. Of the values passed in, only millis affects the result.
 */
package app.format;

import androidx.camera.core.impl.utils.executor.SelfieMode;

import app.functions.PentaryFunction;

import lambdas.Lambda;

import java.time.Duration;

import runtime.Intrinsics;

public final class RoundedDurationFormatter extends Lambda implements PentaryFunction {

    public final boolean roundUp;
    public final Duration duration;
    public final PentaryFunction formatter;

    public RoundedDurationFormatter(Duration duration, PentaryFunction formatter, boolean roundUp) {
        super(5);

        this.roundUp = roundUp;
        this.duration = duration;
        this.formatter = formatter;
    }

    @Override
    public final Object createPassing(Long days, Integer ignored1, Integer ignored2, Integer ignored3,
                Integer millis) {
        long ignored4 = days.longValue();
        int ignored5 = ignored1.intValue();
        int ignored6 = ignored2.intValue();
        int ignored7 = ignored3.intValue();
        int milliCount = millis.intValue();

        boolean roundingRequired = this.roundUp;
        Duration duration = this.duration;

        // Rounding adds one second and subtracts the millis: 10.250 s with millis 250 becomes
        // 11.250 s minus 250 ms, which is 11.000 s. Zero millis, or roundUp false, leaves the
        // duration unchanged.
        if (roundingRequired && milliCount > 0) {
            duration = duration.plusSeconds(1).minusMillis((long) milliCount);
        }

        Intrinsics.checkNotNullExpressionValue(
                "when {\n            round\u2026   else -> this\n        }",
                duration
                );

        // The possibly rounded duration and the wrapped formatter are handed to SelfieMode.format,
        // which produces the result.
        return SelfieMode.format(duration, this.formatter);
    }
}
