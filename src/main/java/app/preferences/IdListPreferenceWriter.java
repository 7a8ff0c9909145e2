/*
 * Stores a list as one string, joining its elements' string forms with ';', under a key chosen by
 * kind. The AppPreferences readers split on the same separator, so both sides must keep it. For
 * example [3, 17] is stored as "3;17", and an empty list as "", which the readers turn back into
 * an empty list.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.functions.UnaryFunction;

import internal.ArityLambda;

import java.util.ArrayList;
import java.util.List;

import core.UnitValue;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import androidx.camera.core.PreferenceExtensions;

import runtime.Checks;

public final class IdListPreferenceWriter extends ArityLambda implements UnaryFunction {
   // Selects which preference key the list is written to
   public final int kind;
   public final List values;

   /**
    * The list is kept by reference, so later changes to it affect what writeTo joins.
    */
   public IdListPreferenceWriter(ArrayList values, int kind) {
      super(1);
      this.kind = kind;
      this.values = values;
   }

   /**
    * Kinds: 0 enabled_features, 1 newsletter_asked, 2 race_finish_shown, 3 tracking_intro_shown,
    * and any other value welcome_shown. A joinToString limit of -1 means no truncation, so the
    * "..." marker never appears in stored data.
    */
   public final void writeTo(SharedPreferences.Editor editor) {
      switch(this.kind) {
         case 0:
            Checks.checkNotNullParameter("it", editor);
            String enabledFeatures = CollectionsKt.joinToString((Iterable)this.values, ";", "", "", -1, "...", null);
            PreferenceExtensions.putValue(editor, new Pair("enabled_features", enabledFeatures));
            break;
         case 1:
            Checks.checkNotNullParameter("it", editor);
            String newsletterAsked = CollectionsKt.joinToString((Iterable)this.values, ";", "", "", -1, "...", null);
            PreferenceExtensions.putValue(editor, new Pair("newsletter_asked", newsletterAsked));
            break;
         case 2:
            Checks.checkNotNullParameter("it", editor);
            String ixlaViaShown = CollectionsKt.joinToString((Iterable)this.values, ";", "", "", -1, "...", null);
            PreferenceExtensions.putValue(editor, new Pair("race_finish_shown", ixlaViaShown));
            break;
         case 3:
            Checks.checkNotNullParameter("it", editor);
            String trackingIntroShown = CollectionsKt.joinToString((Iterable)this.values, ";", "", "", -1, "...", null);
            PreferenceExtensions.putValue(editor, new Pair("tracking_intro_shown", trackingIntroShown));
            break;
         default:
            Checks.checkNotNullParameter("it", editor);
            String welcomeShown = CollectionsKt.joinToString((Iterable)this.values, ";", "", "", -1, "...", null);
            PreferenceExtensions.putValue(editor, new Pair("welcome_shown", welcomeShown));
      }

   }

   /**
    * Each kind takes the same path: cast the input to an editor, write, and return Unit.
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
         case 3:
            this.writeTo((SharedPreferences.Editor)input);
            break;
         default:
            this.writeTo((SharedPreferences.Editor)input);
      }

      return UnitValue.INSTANCE;
   }
}
