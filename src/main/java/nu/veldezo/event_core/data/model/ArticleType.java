/*
 * Defines two article kinds, written to and read from JSON as the lowercase strings general and
 * featured through their @Json names.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum ArticleType {
   @Json(
      name = "general"
   )
   GENERAL,
   @Json(
      name = "featured"
   )
   FEATURED;
}
