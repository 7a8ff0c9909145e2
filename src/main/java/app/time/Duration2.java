/*
 * Arithmetic on durations packed into one long. It builds a value from milliseconds and
 * nanoseconds, adds two values with overflow handling and unit switching, tests the two infinite
 * values, and converts to a long in any DurationUnit. Sums stay in nanoseconds while they fit;
 * otherwise a millisecond count is handed to CursorHelper.fromRawValue. Static initialization
 * first forces ThreadLocalHolder to load, then builds the INFINITE and NEG_INFINITE values that
 * plusDurations and toLongIn test for.
 */
package app.time;

import checks.NullChecks;
import kotlin.ranges.LongRange;
import kotlin.time.DurationUnit;
import util.CursorHelper;

// A duration is stored in a long: the lowest bit selects the unit
// (0 = nanoseconds, 1 = milliseconds), the remaining bits hold the value.
public abstract class Duration2 {
    // Read from other classes only to make sure this class is initialized.
    public static final int INIT;
    /**
     * Compared by equality in isInfinite, plusDurations and toLongIn; it is built from the raw
     * value 2^62 - 1, which is 4611686018427387903.
     */
    public static final long INFINITE;
    /**
     * Negative counterpart, built from -(2^62 - 1).
     */
    public static final long NEG_INFINITE;

    static {
        INIT = 0;
        // Reading the field makes sure ThreadLocalHolder is initialized first.
        int init = ThreadLocalHolder.ZERO;
        INFINITE = CursorHelper.fromRawValue(4611686018427387903L);
        NEG_INFINITE = CursorHelper.fromRawValue(-4611686018427387903L);
    }

    /**
     * Combines a millisecond part and a nanosecond part. Whole milliseconds are moved out of nanos
     * first, so the range test sees the true millisecond total. Example: millis 3 and nanos
     * 2_500_000 give 2 extra millis, a total of 5 and a rest of 500_000, so the result is
     * 5_500_000 shifted left, which is 11_000_000.
     */
    public static final long addParts(long millis, long nanos) {
        long millisFromNanos = nanos / 1000000;
        long totalMillis = millis + millisFromNanos;
        // 4611686018426 ms times 1_000_000, plus the largest rest of 999_999, is still below 2^62,
        // so the left shift cannot overflow.
        if (new LongRange(-4611686018426L, 4611686018426L).contains(totalMillis)) {
            return ((nanos - (millisFromNanos * 1000000)) + (totalMillis * 1000000)) << 1;
        }
        // The total is too large for nanoseconds, so the millisecond total is clamped to plus or
        // minus (2^62 - 1) and the sub-millisecond rest is dropped.
        return CursorHelper.fromRawValue(CursorHelper.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /**
     * Adds two encoded durations. An infinite first operand wins, unless the second is infinite
     * with the other sign (the sign bits differ, so the XOR is negative), which throws. An
     * infinite second operand wins over any finite first operand.
     */
    public static final long plusDurations(long first, long second) {
        if (isInfinite(first)) {
            if (isInfinite(second) && (first ^ second) < 0) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        // With the same unit, the shifted values add directly, and the arithmetic right shift
        // keeps each sign. A nanosecond sum that fits stays in nanoseconds, and one that does not
        // is cut to whole milliseconds. A millisecond sum within range is turned back into
        // nanoseconds; otherwise it is clamped.
        if ((((int) first) & 1) == (((int) second) & 1)) {
            long sum = (first >> 1) + (second >> 1);
            return (((int) first) & 1) == 0 ? new LongRange(-4611686018426999999L, 4611686018426999999L).contains(sum) ? sum << 1 : CursorHelper.fromRawValue(sum / 1000000) : new LongRange(-4611686018426L, 4611686018426L).contains(sum) ? sum * 1000000 << 1 : CursorHelper.fromRawValue(CursorHelper.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
        }
        // Mixed units go through addParts with the millisecond operand first. Example: 5 ms (raw
        // 11) plus 300 ns (raw 600) calls addParts(5, 300), giving 5_000_300 shifted left, which
        // is 10_000_600.
        return (((int) first) & 1) == 1 ? addParts(first >> 1, second >> 1) : addParts(second >> 1, first >> 1);
    }

    /**
     * The infinite values map to Long.MAX_VALUE and Long.MIN_VALUE. Finite values are converted
     * with TimeUnit.convert, which truncates toward zero and saturates on overflow; for example,
     * 2_500_000 ns (raw 5_000_000) in milliseconds gives 2.
     */
    public static final long toLongIn(long duration, DurationUnit durationUnit) {
        NullChecks.checkNotNullParameter("unit", durationUnit);
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        DurationUnit sourceUnit = (((int) duration) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        NullChecks.checkNotNullParameter("sourceUnit", sourceUnit);
        return durationUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }
}
