/*
 * Holds one split of a result: its name, a pace as a long, a percentage as a double and a passing
 * time as a Duration. All four are required; equals and hashCode cover the same four fields, so
 * equal instances hash alike.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

@JsonClass(generateAdapter = true)
public final class Split {

    public final String splitName;

    public final long pace;

    public final double percentage;

    public final Duration passing;

    public Split(String splitName, long pace, double percentage, Duration passing) {
        this.splitName = splitName;
        this.pace = pace;
        this.percentage = percentage;
        this.passing = passing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Split)) {
                return false;
            }
            Split split = (Split) obj;
            if (!Intrinsics.areEqual(this.splitName, split.splitName)) {
                return false;
            }
            if (this.pace != split.pace) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching the
            // doubleToLongBits value used in hashCode.
            if (Double.compare(this.percentage, split.percentage) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passing, split.passing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String splitName = this.splitName;
        int hashCode = splitName.hashCode();
        long pace = this.pace;
        // The long pace is folded to an int as Long.hashCode does. Example: pace = 300 gives 300 ^
        // 0 = 300, so hash = splitName.hashCode() * 31 + 300.
        int hash = (hashCode * 31) + ((int) (pace ^ (pace >>> 32)));
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // The percentage bits are folded the same way, and passing is added last; splitName and
        // passing are dereferenced without null guards.
        return this.passing.hashCode() + (((hash * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // Labels the name as split_name, matching the JSON key rather than the field.
        return "Split(split_name=" + this.splitName + ", pace=" + this.pace + ", percentage=" + this.percentage + ", passing=" + this.passing + ")";
    }
}
