/*
 * Writes one nullable id as a long preference, with kind choosing the key, for use inside
 * PreferenceExtensions.edit through transform. Null is stored as -1, the marker the AppPreferences
 * getters turn back into null, so writing null and reading it back gives null again.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.functions.UnaryFunction;

import internal.ArityLambda;

import core.UnitValue;
import kotlin.Pair;

import androidx.camera.core.PreferenceExtensions;

import runtime.Checks;

public final class LongPreferenceWriter extends ArityLambda implements UnaryFunction {
   // Selects which preference key the id is written to
   public final int kind;
   public final Long value;

   /**
    * Arguments come as value then kind, the reverse order of BooleanPreferenceWriter's
    * constructor.
    */
   public LongPreferenceWriter(Long value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   // A null id is stored as -1
   public final void writeTo(SharedPreferences.Editor editor) {
      // Kinds: 0 last_viewed_race, 1 last_viewed_ranking, 2 last_viewed_ranking_race, and any
      // other value selected_event_id; e.g. new LongPreferenceWriter(null, 3) stores -1 under
      // selected_event_id.
      switch(this.kind) {
         case 0:
            Checks.checkNotNullParameter("it", editor);
            long lastViewedRace;
            if (this.value != null) {
               // Unboxing happens only after the null check, so a null value cannot raise a
               // NullPointerException here.
               lastViewedRace = this.value;
            } else {
               lastViewedRace = -1L;
            }

            PreferenceExtensions.putValue(editor, new Pair("last_viewed_race", lastViewedRace));
            break;
         case 1:
            Checks.checkNotNullParameter("it", editor);
            long lastViewedRanking;
            if (this.value != null) {
               lastViewedRanking = this.value;
            } else {
               lastViewedRanking = -1L;
            }

            PreferenceExtensions.putValue(editor, new Pair("last_viewed_ranking", lastViewedRanking));
            break;
         case 2:
            Checks.checkNotNullParameter("it", editor);
            long lastViewedRankingRace;
            if (this.value != null) {
               lastViewedRankingRace = this.value;
            } else {
               lastViewedRankingRace = -1L;
            }

            PreferenceExtensions.putValue(editor, new Pair("last_viewed_ranking_race", lastViewedRankingRace));
            break;
         default:
            Checks.checkNotNullParameter("it", editor);
            long selectedEventId;
            if (this.value != null) {
               selectedEventId = this.value;
            } else {
               selectedEventId = -1L;
            }

            PreferenceExtensions.putValue(editor, new Pair("selected_event_id", selectedEventId));
      }

   }

   /**
    * The switch here only calls writeTo, which does its own choice of key; the result is always
    * Unit.
    */
   @Override
   public final Object transform(Object input) {
      switch(this.kind) {
         case 0:
            this.writeTo((SharedPreferences.Editor)input);
            break;
         case 1:
            this.writeTo((SharedPreferences.Editor)input);
            break;
         case 2:
            this.writeTo((SharedPreferences.Editor)input);
            break;
         default:
            this.writeTo((SharedPreferences.Editor)input);
      }

      return UnitValue.INSTANCE;
   }
}
