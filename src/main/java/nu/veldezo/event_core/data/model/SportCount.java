/*
 * Pairs a Sport with an integer count as an immutable value with value equality. In JSON the sport
 * travels under the name "key", which toString also uses.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SportCount {
   public final int count;
   public final Sport sport;

   public SportCount(Sport sport, int count) {
      this.sport = sport;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SportCount)) {
         return false;
      }
      // Enum constants are singletons, so comparing sport by identity is enough; count must match
      // as well.
      return this.sport == ((SportCount)other).sport ? this.count == ((SportCount)other).count : false;
   }

   @Override
   public final int hashCode() {
      return this.sport.hashCode() * 31 + this.count;
   }

   @Override
   public final String toString() {
      return "SportCount(key=" + this.sport + ", count=" + this.count + ")";
   }
}
