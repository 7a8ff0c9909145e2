/*
 * Profile screen fragment. The constructor sets up lazy delegates for the view binding, the
 * ProfileViewModel, the MainViewModel and the NavController, and registers two result launchers.
 * Nothing is resolved until first use. R, which receives the created view, tints the progress bar
 * and subscribes handlers to four LiveData values and ten further streams of the ProfileViewModel,
 * all owned by u(). The static $$delegatedProperties array supplies the property reference needed
 * to read the binding.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import app.databinding.ProfileBinding;

import e2.a_2;

import factories.ViewModelFactoryProvider;

import app.following.FragmentProvider;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.feature.main.MainViewModel;

import findparticipants.ObserverWrapper;

import profile.FragmentProviderLambda;
import profile.OwnerExtrasLambda;
import profile.OwnerFactoryLambda;
import profile.OwnerStoreLambda;
import app.profile.ProfileBindingFunction;
import app.profile.ProfileNavigationObserver;
import app.profile.ProfileObserverLambda;
import app.profile.ProfileResultCallback;

import kotlin.Lazy;
import r9.i_2;

import theme.ThemeColors;

import androidx.navigation.NavController;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileFragment extends Hilt_ProfileFragment {
    public final androidx.activity.result.d_2 onResultLauncher;
    public final androidx.activity.result.d_2 secondResultLauncher;
    public final ViewModelLazy profileViewModelProperty$delegate;
    public final ViewModelLazy mainViewModelProperty$delegate;
    public final i_2 navControllerProperty$delegate;
    /**
     * Filled by the static block when the class is initialized, so it is ready before any instance
     * exists; index 0 is the binding property.
     */
    public static final f_2[] $$delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;

    public ProfileFragment() {
        super();
        this.binding$delegate = d_2.H0(this, ProfileBindingFunction.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(24, this);
        // In NONE mode the Lazy uses no locking, and FragmentProviderLambda runs on the first
        // getValue. The three lambdas below share this one Lazy, so they see one owner.
        Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(fragmentProvider, 2));
        // Store, factory and extras all resolve through ownerLazy, so the ViewModel is looked up
        // in, and created for, that single owner.
        this.profileViewModelProperty$delegate = na.v_2.y(this, r_2.a(ProfileViewModel.class), new OwnerStoreLambda(ownerLazy, 1), new OwnerFactoryLambda(ownerLazy, 1), new OwnerExtrasLambda(this, ownerLazy, 1));
        // Uses its own providers instead of ownerLazy, so its owner is resolved independently of
        // ProfileViewModel's.
        this.mainViewModelProperty$delegate = na.v_2.y(this, r_2.a(MainViewModel.class), new FragmentProvider(22, this), new ViewModelFactoryProvider(this, 10), new FragmentProvider(23, this));
        this.navControllerProperty$delegate = a_2.D0(this);
        this.onResultLauncher = this.U(new ProfileResultCallback(this, 0), new d.c_2());
        // Both launchers are registered during construction, each with its own
        // ProfileResultCallback index, 0 and 1.
        this.secondResultLauncher = this.U(new ProfileResultCallback(this, 1), new d.c_2());
    }

    public final NavController getNavController() {
        return (NavController)this.navControllerProperty$delegate.getValue();
    }

    public final ProfileViewModel getViewModel() {
        // The first call resolves the ViewModelLazy; later calls return that same
        // ProfileViewModel.
        return (ProfileViewModel)this.profileViewModelProperty$delegate.getValue();
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        // Reading the binding needs $$delegatedProperties[0], which the static block has already
        // set.
        ProfileBinding binding = (ProfileBinding)this.binding$delegate.getValue(this, ProfileFragment.$$delegatedProperties[0]);
        binding.progressBar.setIndeterminateTintList(ThemeColors.tintList());
        // u() is called again for each subscription, so all observers share whatever owner it
        // returns while R runs.
        this.getViewModel().isLoggedIn.e(this.u(), new ObserverWrapper(5, new ProfileObserverLambda(this, 0)));
        this.getViewModel().showMessage.e(this.u(), new ObserverWrapper(5, new ProfileObserverLambda(this, 1)));
        this.getViewModel().showDialog.e(this.u(), new ObserverWrapper(5, new ProfileObserverLambda(this, 2)));
        this.getViewModel().profileLiveData.e(this.u(), new ObserverWrapper(5, new ProfileObserverLambda(this, 3)));
        // These ten streams go through d_2.d0 rather than e. Here loading is the view of
        // mutableLoading, not the ViewModel's loadingState.
        d_2.d0(this.getViewModel().refresh, this.u(), new ProfileNavigationObserver(this, 0));
        d_2.d0(this.getViewModel().loading, this.u(), new ProfileNavigationObserver(this, 1));
        d_2.d0(this.getViewModel().logout, this.u(), new ProfileNavigationObserver(this, 2));
        d_2.d0(this.getViewModel().badge, this.u(), new ProfileNavigationObserver(this, 3));
        d_2.d0(this.getViewModel().raceList, this.u(), new ProfileNavigationObserver(this, 4));
        d_2.d0(this.getViewModel().results, this.u(), new ProfileNavigationObserver(this, 5));
        d_2.d0(this.getViewModel().notifications, this.u(), new ProfileNavigationObserver(this, 6));
        d_2.d0(this.getViewModel().timer, this.u(), new ProfileNavigationObserver(this, 7));
        d_2.d0(this.getViewModel().connectStart, this.u(), new ProfileNavigationObserver(this, 8));
        d_2.d0(this.getViewModel().settings, this.u(), new ProfileNavigationObserver(this, 9));
    }

    static {
        f_2[] properties = new f_2[1];
        // The string only describes the getBinding property for the delegate; nothing is invoked
        // through it.
        l_2 bindingProperty = new l_2(ProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
}
