/*
 * Offers three appearance choices, each pairing a string resource for its display name with an
 * integer setting value returned unchanged by getSetting.
 */
package nu.veldezo.event_core.data.model;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum AppAppearance {
   SYSTEM(R.string.settings_appearance_system, -1),
   DARK(R.string.settings_appearance_dark, 2),
   LIGHT(R.string.settings_appearance_light, 1);

   private final int nameRes;
   private final int setting;

   private AppAppearance(int nameRes, int setting) {
      this.nameRes = nameRes;
      this.setting = setting;
   }

   public final int getNameRes() {
      return this.nameRes;
   }

   public final int getSetting() {
      return this.setting;
   }
}
