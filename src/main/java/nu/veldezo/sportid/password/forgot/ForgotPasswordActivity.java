/*
 * Shows the forgot-password screen by hosting one of two form fragments. onCreate sets the
 * binding's root as the content view and applies an optional enter/exit animation pair from
 * config. It then resolves the theme attribute sportIdFlavor to choose the Material or Veldezo
 * fragment and hands that fragment the intent extras as its arguments. Finally it observes the
 * view model's activityEvent for the activity's lifetime, passing each event to a
 * PreferenceActions handler.
 */
package nu.veldezo.sportid.password.forgot;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.image.StoreOwnerLambda;
import app.image.ViewModelLambda;
import app.main2.ActivityBindingFactory;
import app.preferences.PreferenceActions;
import app.profile.setup.MultiLambda;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;
import app.sportid.auth.ThemedActivity;
import app.ui.livedata.EventLiveData;
import app.ui.livedata.ObserverDispatcher;

import activitybindings.ActivityForgotPasswordBinding;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.SportIdDesign;

import kotlin.Lazy;
import r9.i_2;

import sportid.login.ComponentGetLambda;

public final class ForgotPasswordActivity extends ThemedActivity {
    public static final int NO_TRANSITION = 0;

    /**
     * Built on first access without locking, so it must be read on the main thread only; onCreate
     * is its first reader.
     */
    public final Lazy binding$delegate = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 4));
    public final Lazy viewModel$delegate = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, new StoreOwnerLambda(this, 3), 3));

    public final Lazy themeDesign$delegate = h5.c_2.e0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetLambda(this, 1));

    public final i_2 config = new i_2(new MultiLambda(20, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ActivityForgotPasswordBinding) this.binding$delegate.getValue()).root);
        // The config value is read as an IntArrayResult whose values array holds the transition
        // animation resource ids.
        int[] transition = ((IntArrayResult) this.config.getValue()).values;
        int flavor = 0;
        // Only a two-element array is applied, as enter then exit animation; null or any other
        // length keeps the default transition.
        if (transition != null && transition.length == 2) {
            overridePendingTransition(transition[0], transition[1]);
        }
        // With resolveRefs set to true, a reference is followed to its final value, and the data
        // field of that value is the flavor number.
        TypedValue typedValue = new TypedValue();
        // If the theme does not define sportIdFlavor, flavor stays 0, which selects the Veldezo
        // design.
        if (!getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue, true)) {
            typedValue = null;
        }
        if (typedValue != null) {
            flavor = typedValue.data;
        }
        // Flavor 1 selects the Material design, anything else the Veldezo design.
        SportIdDesign design = flavor != 0 ? flavor != 1 ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL
                : SportIdDesign.VELDEZO;
        Fragment fragment;
        switch (design) {
            case MATERIAL: {
                // Extras are null when the intent carried none; the empty bundle is used instead,
                // so the fragment always has non-null arguments.
                Bundle extras = getIntent().getExtras();
                fragment = new MaterialForgotPasswordFragment();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                fragment.setArguments(extras);
                break;
            }
            default: {
                Bundle extras = getIntent().getExtras();
                fragment = new VeldezoForgotPasswordFragment();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                fragment.setArguments(extras);
                break;
            }
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Only the first create places the fragment; a recreated activity keeps the one restored
        // from its saved state.
        fragmentTransaction.replace(R.id.content, fragment, null);
        if (bundle == null) {
            fragmentTransaction.commit();
        }
        // LiveData.observe ties this observer to the activity lifecycle, so it is dropped on
        // destroy and added again by the next onCreate.
        EventLiveData eventLiveData = ((RegistrationViewModel) this.viewModel$delegate.getValue()).activityEvent;
        PreferenceActions preferenceActions = new PreferenceActions(5, this);
        eventLiveData.observe(this, new ObserverDispatcher(29, preferenceActions));
    }
}
