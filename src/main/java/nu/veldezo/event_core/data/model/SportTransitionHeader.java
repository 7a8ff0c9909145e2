/*
 * Holds a required Sport together with an optional Duration as an immutable value, with value
 * equality and a readable toString.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import java.time.Duration;

@JsonClass(generateAdapter = true)
public final class SportTransitionHeader {
   public final Duration duration;
   public final Sport sport;

   public SportTransitionHeader(Sport sport, Duration duration) {
      // Rejecting null here means every instance has a non-null sport, which hashCode relies on.
      // duration may still be null.
      Checks.checkNotNull("sport", sport);
      this.sport = sport;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SportTransitionHeader)) {
         return false;
      }
      if(this.sport != ((SportTransitionHeader)other).sport) {
         return false;
      }
      return Checks.areEqual(this.duration, ((SportTransitionHeader)other).duration);
   }

   @Override
   public final int hashCode() {
      // A null duration contributes 0, so hash = sport.hashCode() * 31 + 0 in that case.
      int durationHash = this.duration == null ? 0 : this.duration.hashCode();
      return this.sport.hashCode() * 31 + durationHash;
   }

   @Override
   public final String toString() {
      return "SportTransitionHeader(sport=" + this.sport + ", duration=" + this.duration + ")";
   }
}
