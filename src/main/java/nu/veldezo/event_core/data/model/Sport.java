/*
 * Enumerates the sports an event can have, each carrying a JSON name via @Json, a string key,
 * icon, display-name and colour resource ids, and a flag for combined disciplines. Callers read
 * the resource ids through the getters, or call getColor to turn the colour resource into a colour
 * value for a Context. getSpeedDifferenceThreshold picks a per-sport number by switch over the
 * constant.
 */
package nu.veldezo.event_core.data.model;

import android.content.Context;

import checks.Checks;

import com.squareup.moshi.Json;

import compat.ColorResolver;
import compat.ColorResources;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum Sport {
   @Json(name = "running") RUNNING("running", R.drawable.ic_running, R.string.sport_running, R.color.running, false),
   @Json(name = "cycling") CYCLING("cycling", R.drawable.ic_cycling, R.string.sport_cycling, R.color.cycling, false),
   @Json(name = "swimming") SWIMMING("swimming", R.drawable.ic_swimming, R.string.sport_swimming, R.color.swimming, false),
   @Json(name = "triathlon") TRIATHLON("triathlon", R.drawable.ic_triathlon, R.string.sport_triathlon, R.color.triathlon, true),
   @Json(name = "walking") WALKING("walking", R.drawable.ic_walking, R.string.sport_walking, R.color.walking, false),
   @Json(name = "inline_skating") INLINE_SKATING("inline_skating", R.drawable.ic_inline_skating, R.string.sport_inline_skating, R.color.inline_skating, false),
   @Json(name = "ice_skating") ICE_SKATING("ice_skating", R.drawable.ic_ice_skating, R.string.sport_ice_skating, R.color.ice_skating, false),
   @Json(name = "obstacle_run") OBSTACLE_RUN("obstacle_run", R.drawable.ic_obstacle_run, R.string.sport_obstacle_run, R.color.obstacle_run, false),
   @Json(name = "biathlon") BIATHLON("biathlon", R.drawable.ic_biathlon, R.string.sport_biathlon, R.color.biathlon, true),
   /**
    * MULTISPORT reuses the triathlon icon. isMultiSport is true only for TRIATHLON, BIATHLON and
    * MULTISPORT.
    */
   @Json(name = "multisport") MULTISPORT("multisport", R.drawable.ic_triathlon, R.string.sport_multisport, R.color.multisport, true),
   UNKNOWN("unknown", R.drawable.ic_question_circle, R.string.event_type_unknown, R.color.unknown, false);
   private final int colorRes;
   private final int iconRes;
   private final boolean isMultiSport;
   private final String key;
   private final int nameRes;

   private Sport(String key, int iconRes, int nameRes, int colorRes, boolean isMultiSport) {
      this.key = key;
      this.iconRes = iconRes;
      this.nameRes = nameRes;
      this.colorRes = colorRes;
      this.isMultiSport = isMultiSport;
   }

   /**
    * Returns a resolved colour value for this context, unlike getColorRes, which returns the raw
    * resource id. The context must be non-null.
    */
   public final int getColor(Context context) {
      Checks.checkNotNull("context", context);
      // static read done only for its class-initialisation side effect
      Object lock = ColorResources.lock;
      return ColorResolver.getColor(context, this.colorRes);
   }

   public final int getColorRes() {
      return this.colorRes;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final String getKey() {
      return this.key;
   }

   public final int getNameRes() {
      return this.nameRes;
   }

   /**
    * Sports sharing a value are grouped under shared case labels. For example, BIATHLON returns
    * 11.1 and SWIMMING returns 0.6. TRIATHLON, MULTISPORT and UNKNOWN have no case of their own
    * and fall to the default of 4.0.
    */
   public final double getSpeedDifferenceThreshold() {
      switch(this) {
         case RUNNING: {
            return 4.2;
         }
         case CYCLING:
         case ICE_SKATING: {
            return 16.7;
         }
         case WALKING:
         case OBSTACLE_RUN: {
            return 2.8;
         }
         case SWIMMING: {
            return 0.6;
         }
         case INLINE_SKATING:
         case BIATHLON: {
            return 11.1;
         }
         default: {
            return 4.0;
         }
      }
   }

   public final boolean isMultiSport() {
      return this.isMultiSport;
   }
}
