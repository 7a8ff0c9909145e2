/*
 * Holds one integer statistic with its subtitle. Equality, hashing and the text form are all built
 * from these two fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import h5.c_2;

@JsonClass(generateAdapter = true)
public final class BasicStatistics {
   public final String subtitle;
   public final int value;

   public BasicStatistics(int value, String subtitle) {
      this.value = value;
      this.subtitle = subtitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasicStatistics)) {
         return false;
      } else {
         BasicStatistics statistics = (BasicStatistics)other;
         if (this.value != statistics.value) {
            return false;
         } else {
            return c_2.h(this.subtitle, statistics.subtitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two fields with the multiplier 31. For example, value 2 and subtitle "A" give
      // 2 * 31 + 65 = 127.
      return this.value * 31 + this.subtitle.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BasicStatistics(value=");
      builder.append(this.value);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(')');
      return builder.toString();
   }
}
