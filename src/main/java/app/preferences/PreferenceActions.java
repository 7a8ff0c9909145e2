/*
 * Performs one of several one-argument actions chosen by kind, with payload holding the action's
 * captured value and transform's input its argument. Kinds 0 to 2 write a setting through a
 * preference editor, 3 shows a network error's message in an activity banner, 4 registers a
 * singleton definition in a Koin module, and any other kind opens a success modal after a password
 * reset. Payload and input are cast without checks, so each kind must be paired with the matching
 * types or a ClassCastException follows.
 */
package app.preferences;

import android.content.Intent;
import android.content.SharedPreferences;

import app.functions.UnaryFunction;

import internal.ArityLambda;
import internal.TypeReferences;

import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.Map;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.successmodal.SuccessModalActivity;

import org.koin.core.definition.Kind;

import app.ui.components.BannerController;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.ThemedActivity;
import app.version.AppVersionInfo;
import app.events.ui.DispatchLambda;

import core.UnitValue;
import kotlin.Pair;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

import androidx.camera.core.PreferenceExtensions;

import helpers.CursorHelper;

import runtime.Checks;

public final class PreferenceActions extends ArityLambda implements UnaryFunction {
   // Selects which action is performed on the payload
   public final int kind;
   public final Object payload;

   /**
    * Nothing here ties kind to payload type; the casts run only when transform does.
    */
   public PreferenceActions(int kind, Object payload) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * writeTo's kinds: 0 stores the UnitSpeed name under unit_speed, 1 stores the roles map as JSON
    * under selected_roles, and any other value stores the UnitTemperature name under
    * unit_temperature. Transform's kind 2 therefore lands in that last branch.
    */
   public final void writeTo(SharedPreferences.Editor editor) {
      switch(this.kind) {
         case 0:
            Checks.checkNotNullParameter("it", editor);
            String unitSpeed = ((UnitSpeed)this.payload).name();
            PreferenceExtensions.putValue(editor, new Pair("unit_speed", unitSpeed));
            break;
         case 1:
            Checks.checkNotNullParameter("it", editor);
            Moshi mapper = AppPreferences.moshi;
            if (mapper == null) {
               Checks.throwUninitializedPropertyAccessException("moshi");
               throw null;
            }

            // Encoded with the same Map<Long, ProfileRole> type that getSelectedRoles decodes, so
            // the stored JSON reads back into the same shape; this branch calls putString directly
            // instead of putValue.
            editor.putString("selected_roles", mapper.adapter(AppPreferences.roleMapAdapter).toJson((Map)this.payload));
            break;
         default:
            Checks.checkNotNullParameter("it", editor);
            String unitTemperature = ((UnitTemperature)this.payload).name();
            PreferenceExtensions.putValue(editor, new Pair("unit_temperature", unitTemperature));
      }

   }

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
            // Input is the error; payload is the activity, used both to resolve the message text
            // and to reach its banner.
            NetworkError error = (NetworkError)input;
            ThemedActivity themedActivity = (ThemedActivity)this.payload;
            String message = error.resolveMessage(themedActivity);
            // A null message shows no banner; otherwise the text is set before show is called.
            if (message != null) {
               BannerController banner = (BannerController)themedActivity.injector$delegate.getValue();
               banner.showMessage(message);
               banner.show();
            }
            break;
         case 4:
            // Builds a Koin singleton definition for AppVersionInfo in the root scope, with
            // DispatchLambda(12, payload) as the definition callback.
            Module module = (Module)input;
            Checks.checkNotNullParameter("$this$module", module);
            DispatchLambda definition = new DispatchLambda(12, (AppVersionInfo)this.payload);
            Kind definitionKind = Kind.Singleton;
            Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition spec = new BeanDefinition(scopeQualifier, TypeReferences.ofClass(AppVersionInfo.class), null, definition, definitionKind, kotlin.collections.CollectionsKt.emptyList());
            // The mapping key comes from the primary type, no name qualifier and the root scope
            // qualifier.
            String key = CursorHelper.keyOf(spec.getPrimaryType(), null, scopeQualifier);
            SingleInstanceFactory factory = new SingleInstanceFactory(spec);
            module.saveMapping(key, factory);
            // Modules created at start also list the factory as eager, so Koin builds the instance
            // when the module loads rather than on first request.
            if (module.get_createdAtStart()) {
               module.getEagerInstances().add(factory);
            }
            break;
         default:
            // Input is the Boolean passed to the callback; payload is the activity that hosts the
            // reset flow.
            Boolean confirmed = (Boolean)input;
            ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity)this.payload;
            ((AppVersionInfo)forgotPasswordActivity.themeDesign$delegate.getValue()).getClass();
            Integer title = R.string.forgot_password_confirmation_title;
            Integer description = R.string.forgot_password_confirmation_description;
            IntArrayResult customization = (IntArrayResult)forgotPasswordActivity.config.getValue();
            Checks.checkNotNullParameter("customization", customization);
            // Opens the success modal with the confirmation title and description resource ids, no
            // icon, automatic close, and the activity's customization.
            Intent intent = new Intent(forgotPasswordActivity, SuccessModalActivity.class);
            intent.putExtra("icon", (Serializable)null);
            intent.putExtra("title", title);
            intent.putExtra("description", description);
            intent.putExtra("close_automatically", true);
            intent.putExtra("extra_customization", customization);
            forgotPasswordActivity.startActivity(intent);
            // Finishing after startActivity removes the reset screen from the back stack, so
            // leaving the modal does not return to it.
            forgotPasswordActivity.finish();
      }

      return UnitValue.INSTANCE;
   }
}
