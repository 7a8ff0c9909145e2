/*
 * Holds the next and previous strings of a paged response, both possibly null; two Links are equal
 * when both strings are equal, with null matching null.
 */
package nu.veldezo.shared.data.model;

import com.squareup.moshi.JsonClass;

import internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Links {
    public final String next;
    public final String previous;

    public Links(String next, String previous) {
        this.next = next;
        this.previous = previous;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Links)) {
            return false;
        }
        Links links = (Links) obj;
        return Intrinsics.areEqual(this.next, links.next) && Intrinsics.areEqual(this.previous, links.previous);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.next;
        // Combines as 31 * hash(next) + hash(previous) with null counting as 0, covering the same
        // fields that equals compares.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.previous;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Links(next=" + this.next + ", previous=" + this.previous + ")";
    }
}
