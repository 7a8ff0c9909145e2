/*
 * Hosts the registration screen. The activity picks a form fragment from the theme's design
 * flavor, hands it the launching intent's extras, and places it in the content container only on a
 * first creation. Its collaborators are lazy properties, so the binding, the transition pair and
 * analytics are first read inside onCreate. After logging a registration view event, it observes
 * three view-model streams (terms error, age-permission error and register state) for as long as
 * the activity's lifecycle lasts.
 */
package nu.veldezo.sportid.register;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.camera2.internal.b2_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.FirebaseAnalyticsProvider;
import app.analytics.event.AnalyticsEvent;
import d.c_2;
import activitybindings.RegisterBinding;
import h5.Intrinsics;
import app.image.StoreOwnerLambda;
import app.image.ViewModelLambda;
import sportid.login.ComponentGetLambda;
import kotlin.LazyThreadSafetyMode;
import sportid.auth.ForgotPasswordObserver;
import register.RegisterErrorBannerSupplier;
import register.RegisterActivityHandler;
import register.RegisterFragmentCompanion;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.sportid.SportIdDesign;
import r9.DelegateLazy;
import kotlin.Lazy;
import app.main2.ActivityBindingFactory;
import app.ui.livedata.EventLiveData;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;
import app.sportid.auth.ThemedActivity;

public final class RegisterActivity extends ThemedActivity {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding;
    public final Lazy viewModel;
    public final DelegateLazy registerArgs;
    public final DelegateLazy registerMode;
    public final Lazy analytics;
    public final Lazy dependencies;
    public final DelegateLazy transitionConfig;

    /**
     * Binding and view model use unsynchronized lazies because they are read from onCreate on the
     * main thread, while analytics and dependencies use synchronized ones. Nothing is computed
     * until its first getValue call.
     */
    public RegisterActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.binding = Intrinsics.lazy(lazyThreadSafetyMode, new ActivityBindingFactory(this, 5));
        StoreOwnerLambda ownerProvider = new StoreOwnerLambda(this, 4);
        this.viewModel = Intrinsics.lazy(lazyThreadSafetyMode, new ViewModelLambda(this, ownerProvider, 4));
        this.registerArgs = new DelegateLazy(new RegisterErrorBannerSupplier(this, 2));
        this.registerMode = new DelegateLazy(new RegisterErrorBannerSupplier(this, 0));
        LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = Intrinsics.lazy(lazyThreadSafetyMode2, new ComponentGetLambda(this, 3));
        this.dependencies = Intrinsics.lazy(lazyThreadSafetyMode2, new ComponentGetLambda(this, 4));
        this.transitionConfig = new DelegateLazy(new RegisterErrorBannerSupplier(this, 1));
        // The result callback is registered in the constructor because AndroidX accepts such
        // registrations only before the activity reaches the started state.
        registerForActivityResult(new c_2(), new b2_2(22, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forcing the binding lazy here makes its root the content view before any fragment is
        // placed into R.id.content.
        this.setContentView(((RegisterBinding) this.binding.getValue()).root);
        int[] transitionConfig = ((IntArrayResult) this.transitionConfig.getValue()).values;
        // Only an enter/exit pair is applied: an array such as [enterAnim, exitAnim] overrides the
        // transition, while null or any other length keeps the default animations.
        if (transitionConfig != null && transitionConfig.length == 2) {
            this.overridePendingTransition(transitionConfig[0], transitionConfig[1]);
        }
        ((FirebaseAnalyticsProvider) this.analytics.getValue()).logEvent(new AnalyticsEvent("registration_view"));

        //resolve the design flavor from the theme, falling back to the Veldezo design
        TypedValue flavorValue = new TypedValue();
        if (!this.getTheme().resolveAttribute(R.attr.sportIdFlavor, flavorValue, true)) {
            flavorValue = null;
        }
        int flavor;
        if (flavorValue != null) {
            flavor = flavorValue.data;
        } else {
            flavor = 0;
        }
        // Flavor 1 selects the material design; 0, a missing attribute, or any other value falls
        // back to the Veldezo design.
        SportIdDesign design = flavor != 0 ? flavor != 1 ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL
                : SportIdDesign.VELDEZO;
        Fragment registerFragment;

        // Both branches pass the intent extras, or Bundle.EMPTY when the activity was started
        // without extras, so the chosen fragment always gets a non-null argument bundle.
        switch (design) {
            case MATERIAL: {
                register.RegisterCompanion companion = MaterialRegisterFragment.Companion;
                Bundle args = this.getIntent().getExtras();
                companion.getClass();
                registerFragment = new MaterialRegisterFragment();
                registerFragment.setArguments(args == null ? Bundle.EMPTY : args);
                break;
            }
            default: {
                RegisterFragmentCompanion companion = VeldezoRegisterFragment.Companion;
                Bundle args = this.getIntent().getExtras();
                companion.getClass();
                registerFragment = new VeldezoRegisterFragment();
                registerFragment.setArguments(args == null ? Bundle.EMPTY : args);
                break;
            }
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the first create places the fragment; a recreated activity keeps the one restored
        // from its saved state.
        transaction.replace(R.id.content, registerFragment, null);
        if (savedInstanceState == null) {
            transaction.commit();
        }
        // These observers use the activity as lifecycle owner, so they deliver only while it is at
        // least started and are removed when it is destroyed. Each stream gets the same handler
        // class with its own integer: 0 for terms error, 1 for age permission error and 2 for
        // register state.
        Lazy viewModel = this.viewModel;
        EventLiveData goBackEvent = ((RegistrationViewModel) viewModel.getValue()).termsError;
        goBackEvent.observe(this, new ForgotPasswordObserver(14, new RegisterActivityHandler(this, 0)));
        EventLiveData showErrorEvent = ((RegistrationViewModel) viewModel.getValue()).agePermissionError;
        showErrorEvent.observe(this, new ForgotPasswordObserver(15, new RegisterActivityHandler(this, 1)));
        EventLiveData triggerPing = ((RegistrationViewModel) viewModel.getValue()).registerState;
        triggerPing.observe(this, new ForgotPasswordObserver(16, new RegisterActivityHandler(this, 2)));
    }
}
