/*
 * Hosts the login screen and picks which of two login fragments to show. onCreate makes the lazily
 * built binding root the content view, applies an optional enter/exit transition from
 * config$delegate, and reads the theme attribute sportIdFlavor to choose between
 * MaterialLoginFragment and VeldezoLoginFragment. The intent extras become the chosen fragment's
 * arguments. The activity then subscribes to the view model's loginEvents and navigationEvents
 * with itself as lifecycle owner. The fragment handles the form fields against its own
 * RegistrationViewModel.
 */
package nu.veldezo.sportid.login;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;
import app.sportid.auth.ThemedActivity;

import app.main2.ActivityBindingFactory;

import activitybindings.LoginBinding;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.MultiLambda;

import kotlin.Lazy;
import lazy.UnsafeLazy;

import app.ui.livedata.EventLiveData;
import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import sportid.login.ComponentGetLambda;
import sportid.login.LoginActivityLambda;

import support.LangUtils;

import app.image.StoreOwnerLambda;
import app.image.ViewModelLambda;

public final class LoginActivity extends ThemedActivity {
   public static final int $stable;
   /**
    * Built in NONE mode on the first getValue, which onCreate performs before the fragment is
    * placed. NONE takes no lock, so it is read only on the main thread, as every shown caller
    * does.
    */
   public final Lazy binding$delegate;
   public final UnsafeLazy config$delegate;
   /**
    * Unlike the other lazies, this one uses SYNCHRONIZED mode, so its initializer runs at most
    * once even when several threads read it at the same time.
    */
   public final Lazy sharedState$delegate;
   public final Lazy viewModel$delegate;

   static {
      $stable = 0;
   }

   public LoginActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.binding$delegate = LangUtils.lazy(mode, new ActivityBindingFactory(this, 2));
      ViewModelLambda viewModelInitializer = new ViewModelLambda(this, new StoreOwnerLambda(this, 1), 1);
      // The view model is not created here; the first getValue, in onCreate when the observers are
      // registered, runs viewModelInitializer.
      this.viewModel$delegate = LangUtils.lazy(mode, viewModelInitializer);
      this.sharedState$delegate = LangUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetLambda(this, 0));
      // Resolves to an IntArrayResult whose values array onCreate reads as the optional pair of
      // transition animations.
      this.config$delegate = new UnsafeLazy(new MultiLambda(15, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This first read of binding$delegate inflates the binding, and its root becomes the content
      // view before any fragment is added.
      this.setContentView(((LoginBinding)this.binding$delegate.getValue()).root);
      // optional enter/exit animation pair
      int[] transition = ((IntArrayResult)this.config$delegate.getValue()).values;
      // A null array, or one of any length other than 2, keeps the default transition. For
      // example, values [a, b] passes a as the enter and b as the exit animation.
      if (transition != null && transition.length == 2) {
         this.overridePendingTransition(transition[0], transition[1]);
      }

      TypedValue typedValue = new TypedValue();
      TypedValue flavorValue = typedValue;
      // When the theme does not define the attribute, flavor falls back to 0, which selects the
      // Veldezo design.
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
      // Only 1 picks the Material fragment; 0, 2 or any other value gives the Veldezo fragment.
      if (flavor != 0) {
         if (flavor != 1) {
            // Every branch hands the intent extras to the fragment as its arguments. With no
            // extras, Bundle.EMPTY is used, so the fragment never gets null arguments.
            Bundle extras = this.getIntent().getExtras();
            fragment = new VeldezoLoginFragment();
            fragment.setArguments(extras != null ? extras : Bundle.EMPTY);
         } else {
            Bundle extras = this.getIntent().getExtras();
            fragment = new MaterialLoginFragment();
            fragment.setArguments(extras != null ? extras : Bundle.EMPTY);
         }
      } else {
         Bundle extras = this.getIntent().getExtras();
         fragment = new VeldezoLoginFragment();
         fragment.setArguments(extras != null ? extras : Bundle.EMPTY);
      }

      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Only the first create places the fragment; a recreated activity keeps the one restored
      // from its saved state.
      transaction.replace(R.id.content, fragment, null);
      // On recreation the replace is recorded on the transaction but never committed, so it has no
      // effect.
      if (savedInstanceState == null) {
         transaction.commit();
      }

      // Both subscriptions use the activity as lifecycle owner, so they end when the activity is
      // destroyed and are set up again on each onCreate.
      EventLiveData events = ((RegistrationViewModel)this.viewModel$delegate.getValue()).loginEvents;
      // Index 0 of LoginActivityLambda handles loginEvents and index 1 handles navigationEvents.
      // Each is wrapped in an ObserverDispatcher before it is registered.
      LoginActivityLambda handler = new LoginActivityLambda(this, 0);
      events.observe(this, new ObserverDispatcher(13, handler));
      events = ((RegistrationViewModel)this.viewModel$delegate.getValue()).navigationEvents;
      handler = new LoginActivityLambda(this, 1);
      events.observe(this, new ObserverDispatcher(14, handler));
   }
}
