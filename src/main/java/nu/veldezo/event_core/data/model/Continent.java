/*
 * Lists seven continents, each with a string resource for its display name. Each also stores the
 * same two-letter code that serves as its JSON name through @Json. getKey returns that code:
 * EUROPE, for example, gives "EU".
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum Continent {
   @Json(
      name = "AF"
   )
   AFRICA("AF", R.string.continent_africa),
   @Json(
      name = "EU"
   )
   EUROPE("EU", R.string.continent_europe),
   @Json(
      name = "AS"
   )
   ASIA("AS", R.string.continent_asia),
   @Json(
      name = "OC"
   )
   OCEANIA("OC", R.string.continent_oceania),
   @Json(
      name = "SA"
   )
   SOUTH_AMERICA("SA", R.string.continent_south_america),
   @Json(
      name = "NA"
   )
   NORTH_AMERICA("NA", R.string.continent_north_america),
   @Json(
      name = "AN"
   )
   ANTARCTICA("AN", R.string.continent_antarctica);

   private final String key;
   private final int nameRes;

   private Continent(String key, int nameRes) {
      this.key = key;
      this.nameRes = nameRes;
   }

   public final String getKey() {
      return this.key;
   }

   public final int getNameRes() {
      return this.nameRes;
   }
}
