/*
 * Writes one boolean flag to a preference editor, with kind choosing the key. AppPreferences
 * passes an instance to PreferenceExtensions.edit, which calls transform with the editor.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.functions.UnaryFunction;

import internal.ArityLambda;

import core.UnitValue;
import kotlin.Pair;

import androidx.camera.core.PreferenceExtensions;

import runtime.Checks;

public final class BooleanPreferenceWriter extends ArityLambda implements UnaryFunction {
   // Selects which preference key the flag is written to
   public final int kind;
   public final boolean value;

   public BooleanPreferenceWriter(int kind, boolean value) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   /**
    * Keys by kind: 0 review_dialog_shown, 1 feature_discovery_shown, 2 is_single_event, and any
    * other value newsletter, so a kind outside 0 to 2 writes the newsletter flag.
    */
   public final void writeTo(SharedPreferences.Editor editor) {
      switch(this.kind) {
         case 0:
            Checks.checkNotNullParameter("it", editor);
            Boolean reviewDialogShown = this.value;
            PreferenceExtensions.putValue(editor, new Pair("review_dialog_shown", reviewDialogShown));
            break;
         case 1:
            Checks.checkNotNullParameter("it", editor);
            Boolean featureDiscoveryShown = this.value;
            PreferenceExtensions.putValue(editor, new Pair("feature_discovery_shown", featureDiscoveryShown));
            break;
         case 2:
            Checks.checkNotNullParameter("it", editor);
            Boolean singleEvent = this.value;
            PreferenceExtensions.putValue(editor, new Pair("is_single_event", singleEvent));
            break;
         default:
            Checks.checkNotNullParameter("it", editor);
            Boolean newsletter = this.value;
            PreferenceExtensions.putValue(editor, new Pair("newsletter", newsletter));
      }

   }

   /**
    * Each branch takes the same path: cast the input to an editor, write through writeTo, then
    * return Unit as the function result.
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
