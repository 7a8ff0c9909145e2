/*
 * A time mark that holds one long reading. Two marks are compared by computing their difference as
 * an encoded duration and taking its sign. Readings of Long.MAX_VALUE and Long.MIN_VALUE are
 * treated as infinite. Finite differences are taken in nanoseconds, with an overflow path that
 * splits each reading into milliseconds and a nanosecond rest and adds the two parts through
 * Duration2.plusDurations. Equality and hashing use the reading alone.
 */
package app.time;

import checks.NullChecks;
import kotlin.time.DurationUnit;
import util.CursorHelper;

public final class ValueTimeMark implements TimeMark {
    /**
     * Raw reading; equals, hashCode and compareTo depend only on this value.
     */
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueTimeMark) {
            return this.reading == ((ValueTimeMark) other).reading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.reading;
        // Folds the high and low 32 bits together, which gives the same result as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Returns the sign of this reading minus the other reading: -1 if this mark is earlier, 0 if
     * equal, 1 if later. A mark of any other TimeMark class throws, so marks from different
     * sources never compare. Example: readings 100 and 250 give -150 ns, so the result is -1.
     */
    @Override
    public final int compareTo(Object other) {
        long duration;
        TimeMark mark = (TimeMark) other;
        NullChecks.checkNotNullParameter("other", mark);
        if (!(mark instanceof ValueTimeMark)) {
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + ((Object) ("ValueTimeMark(reading=" + this.reading + ")")) + " and " + mark);
        }
        long thisReading = this.reading;
        long otherReading = ((ValueTimeMark) mark).reading;
        // Reading the field makes sure MonotonicTimeSource is initialized.
        int init = MonotonicTimeSource.INIT;
        // True only for Long.MAX_VALUE (MAX minus 1, with the low bit set, gives MAX) and
        // Long.MIN_VALUE (MIN minus 1 wraps to MAX); these are the readings treated as infinite.
        if (((otherReading - 1) | 1) == Long.MAX_VALUE) {
            // The other reading is infinite: the difference is its negation.
            if (thisReading == otherReading) {
                // Two equal infinite readings differ by zero instead of giving an undefined
                // infinity minus infinity.
                duration = 0L;
            } else {
                long infinite = CursorHelper.toDuration(otherReading, DurationUnit.DAYS);
                // Negates the value held in the upper bits and keeps the unit bit, which gives the
                // negated duration.
                duration = (-(infinite >> 1) << 1) + (((int) infinite) & 1);
            }
        } else {
            if (((thisReading - 1) | 1) == Long.MAX_VALUE) {
                // This reading is infinite and the other is not, so the difference is this
                // reading's own duration.
                duration = CursorHelper.toDuration(thisReading, DurationUnit.DAYS);
            } else {
                long difference = thisReading - otherReading;
                // Signed overflow test: it is negative only when the two readings have different
                // signs and the difference's sign differs from thisReading's sign.
                if (((thisReading ^ difference) & (otherReading ^ thisReading)) < 0) {
                    // The subtraction overflowed, so the parts are subtracted separately.
                    long nanosPerMilli = 1000000;
                    // Example: 9e18 minus -1e18 wraps, so the readings are split into
                    // 9_000_000_000_000 - (-1_000_000_000_000) = 10_000_000_000_000 ms and 0 - 0 =
                    // 0 ns, which are then summed.
                    duration = Duration2.plusDurations(CursorHelper.toDuration((thisReading / nanosPerMilli) - (otherReading / nanosPerMilli), DurationUnit.MILLISECONDS), CursorHelper.toDuration((thisReading % nanosPerMilli) - (otherReading % nanosPerMilli), DurationUnit.NANOSECONDS));
                } else {
                    duration = CursorHelper.toDuration(difference, DurationUnit.NANOSECONDS);
                }
            }
        }
        // Compares the resulting duration against zero.
        long bits = duration ^ 0L;
        int result;
        // XOR with zero leaves bits equal to duration. Every branch yields the sign of the raw
        // long, which matches the sign of the encoded value: a non-negative odd value is at least
        // 1 and gives 1 - 0 = 1, a negative value gives -1, zero gives 0, and any other positive
        // value gives 1.
        if (bits >= 0L && (((int) bits) & 1) != 0) {
            result = (((int) duration) & 1) - (((int) 0L) & 1);
            if (duration < 0L) {
                result = -result;
            }
        } else if (duration < 0L) {
            result = -1;
        } else {
            result = duration != 0L ? 1 : 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
