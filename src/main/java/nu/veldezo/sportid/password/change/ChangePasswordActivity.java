/*
 * Hosts the change-password screen. onCreate makes the lazily built binding root the content view
 * and resolves the theme attribute sportIdFlavor, falling back to 0. It then places
 * MaterialChangePasswordFragment or VeldezoChangePasswordFragment, with the intent extras as its
 * arguments. Afterwards it observes the view model's saveRequested and userFetched events, tied to
 * the activity's lifecycle.
 */
package nu.veldezo.sportid.password.change;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sportid.auth.RegistrationViewModel;
import app.sportid.auth.ThemedActivity;

import app.main2.ActivityBindingFactory;

import activitybindings.ChangePasswordBinding;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.ui.livedata.EventLiveData;
import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.passwordchange.ChangePasswordValidator;

import support.LangUtils;

import app.image.StoreOwnerLambda;
import app.image.ViewModelLambda;

public final class ChangePasswordActivity extends ThemedActivity {
   public static final int $stable;
   /**
    * Created in NONE mode on its first read in onCreate, so it is accessed only from the main
    * thread.
    */
   public final Lazy binding$delegate;
   /**
    * The view model is built by viewModelInitializer only when onCreate first reads it to register
    * the observers.
    */
   public final Lazy viewModel$delegate;

   static {
      $stable = 0;
   }

   public ChangePasswordActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.binding$delegate = LangUtils.lazy(mode, new ActivityBindingFactory(this, 3));
      ViewModelLambda viewModelInitializer = new ViewModelLambda(this, new StoreOwnerLambda(this, 2), 2);
      this.viewModel$delegate = LangUtils.lazy(mode, viewModelInitializer);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The first read of binding$delegate inflates the binding here, before the fragment
      // transaction targets the content container.
      this.setContentView(((ChangePasswordBinding)this.binding$delegate.getValue()).root);
      TypedValue typedValue = new TypedValue();
      TypedValue flavorValue = typedValue;
      // A missing attribute yields flavor 0, the Veldezo design.
      if (!this.getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue, true)) {
         flavorValue = null;
      }

      int flavor;
      if (flavorValue != null) {
         flavor = flavorValue.data;
      } else {
         flavor = 0;
      }

      // flavor 1 selects the Material design, anything else the Veldezo design
      Fragment fragment;
      // Only 1 selects the Material fragment; every other value falls to Veldezo.
      if (flavor != 0) {
         if (flavor != 1) {
            // Each branch passes the intent extras on as fragment arguments, falling back to
            // Bundle.EMPTY, so arguments are never null.
            Bundle extras = this.getIntent().getExtras();
            fragment = new VeldezoChangePasswordFragment();
            fragment.setArguments(extras != null ? extras : Bundle.EMPTY);
         } else {
            Bundle extras = this.getIntent().getExtras();
            fragment = new MaterialChangePasswordFragment();
            fragment.setArguments(extras != null ? extras : Bundle.EMPTY);
         }
      } else {
         Bundle extras = this.getIntent().getExtras();
         fragment = new VeldezoChangePasswordFragment();
         fragment.setArguments(extras != null ? extras : Bundle.EMPTY);
      }

      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Only the first create places the fragment; a recreated activity keeps the one restored
      // from its saved state.
      transaction.replace(R.id.content, fragment, null);
      // Without a commit on recreation, the recorded replace is discarded and the restored
      // fragment stays.
      if (savedInstanceState == null) {
         transaction.commit();
      }

      // Both events are observed with the activity as owner, so the subscriptions end when it is
      // destroyed and are renewed on each onCreate.
      EventLiveData events = ((RegistrationViewModel)this.viewModel$delegate.getValue()).saveRequested;
      // ChangePasswordValidator index 0 handles saveRequested and index 1 handles userFetched.
      ChangePasswordValidator handler = new ChangePasswordValidator(this, 0);
      events.observe(this, new ObserverDispatcher(21, handler));
      events = ((RegistrationViewModel)this.viewModel$delegate.getValue()).userFetched;
      handler = new ChangePasswordValidator(this, 1);
      events.observe(this, new ObserverDispatcher(22, handler));
   }
}
