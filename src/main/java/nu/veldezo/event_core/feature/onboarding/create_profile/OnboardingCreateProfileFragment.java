/*
 * Builds the create-profile screen: it binds the view lazily, obtains an
 * OnboardingCreateProfileViewModel lazily, and on view creation attaches a FragmentClickListener
 * to the create-profile button.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import clicks.FragmentClickListener;

import app.following.FragmentProvider;

import app.onboarding.OnboardingCreateProfileBinding;

import da.l_2;
import da.r_2;

import app.databinding.FragmentOnboardingCreateProfileBinding;

import e2.a_2;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import provider.ProviderAdapter;

import kotlin.Lazy;
import r9.i_2;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

public final class OnboardingCreateProfileFragment extends Hilt_OnboardingCreateProfileFragment {
    /**
     * Index 0 is the property key passed to the binding delegate whenever the binding is read.
     */
    public static final f_2[] $$delegatedProperties = {
            new l_2(
                    OnboardingCreateProfileFragment.class,
                    "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;")};
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;

    public final ViewModelLazy viewModel;
    public final i_2 fragmentDelegate;

    public OnboardingCreateProfileFragment() {
        this.binding$delegate = d_2.H0(this, OnboardingCreateProfileBinding.INSTANCE);
        FragmentProvider provider = new FragmentProvider(4, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this Lazy must only be touched from
        // one thread; the three suppliers below share it, so they all resolve the same value once.
        final Lazy lazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ProviderAdapter(provider, 19));
        // The view model itself is created only on the first getValue of this ViewModelLazy.
        this.viewModel = v_2.y(this, r_2.a(OnboardingCreateProfileViewModel.class), new ViewModelStoreOwnerSupplier(lazy, 18), new ViewModelFactoryProvider(lazy, 18), new ViewModelFactoryCreator(this, lazy, 18));
        this.fragmentDelegate = a_2.D0(this);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        // The binding is read here, after the view exists, and R itself does not read viewModel.
        h5.c_2.q("view", view);
        ((FragmentOnboardingCreateProfileBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).createProfileButton
                .setOnClickListener(new FragmentClickListener(11, this));
    }
}
