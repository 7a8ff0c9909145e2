/*
 * An edit function for SharedPreferences: given an Editor, it serialises the captured role map
 * with the shared Moshi instance, puts the JSON under one key and returns Unit. It neither commits
 * nor applies, so the change is stored only when the caller's editor is applied.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.functions.UnaryFunction;

import internal.ArityLambda;

import com.squareup.moshi.Moshi;

import java.util.Map;

import core.UnitValue;

import runtime.Checks;

/**
 * The edit lambda of AppPreferences.setSelectedRole: writes the map of event id to selected role as
 * JSON under "selected_roles". R8 had merged it into PreferenceActions (kind 1), whose other kinds
 * need the sign-in screens and the Koin modules; AppPreferences uses this one instead.
 */
public final class RoleMapPreferenceWriter extends ArityLambda implements UnaryFunction {
   /**
    * The map is captured at creation and serialised as it stands when the edit runs, so changes
    * made to it before then are included.
    */
   public final Map roles;

   public RoleMapPreferenceWriter(Map roles) {
      super(1);
      this.roles = roles;
   }

   @Override
   public final Object transform(Object input) {
      SharedPreferences.Editor editor = (SharedPreferences.Editor)input;
      Checks.checkNotNullParameter("it", editor);
      // moshi must be assigned before a role map is written.
      Moshi mapper = AppPreferences.moshi;
      if (mapper == null) {
         Checks.throwUninitializedPropertyAccessException("moshi");
         throw null;
      }

      // The same roleMapAdapter type as getSelectedRoles, so the JSON reads back as Map<Long, ProfileRole>.
      editor.putString("selected_roles", mapper.adapter(AppPreferences.roleMapAdapter).toJson(this.roles));
      return UnitValue.INSTANCE;
   }
}
