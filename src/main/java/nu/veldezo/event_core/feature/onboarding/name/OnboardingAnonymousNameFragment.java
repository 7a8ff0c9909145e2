/*
 * Runs the anonymous-name onboarding step. The input starts with the view model's current name,
 * and text edits and two buttons are forwarded to OnboardingNameObserver and
 * OnboardingNameClickListener variants. Busy state and the filtered name stream are observed. The
 * view model, the binding and the navigation arguments are all created lazily on first access.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.onboarding2.OnboardingNameBinder;
import app.onboarding2.OnboardingNameClickListener;
import app.onboarding2.OnboardingNameFragmentArgs;
import app.onboarding2.OnboardingNameObserver;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.following.FragmentProvider;

import da.l_2;
import da.r_2;

import app.databinding.FragmentOnboardingAnonymousNameBinding;

import e2.a_2;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nu.veldezo.shared.components.VeldezoInput;

import observers.ObserverAdapter;

import provider.ProviderAdapter;

import kotlin.Lazy;
import r9.i_2;

import textinput.CursorColumns;

import theme.ThemeColors;

import androidx.navigation.NavArgsLazy;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

public final class OnboardingAnonymousNameFragment extends Hilt_OnboardingAnonymousNameFragment {
    public static final f_2[] $$delegatedProperties = {
            new l_2(
                    OnboardingAnonymousNameFragment.class,
                    "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;")};
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    public final NavArgsLazy navArgs$delegate;

    public final ViewModelLazy viewModel;
    public final i_2 navController;

    public OnboardingAnonymousNameFragment() {
        this.binding$delegate = d_2.H0(this, OnboardingNameBinder.INSTANCE);
        FragmentProvider provider = new FragmentProvider(6, this);
        // A Lazy without thread safety (NONE) is shared by the owner supplier, the factory
        // provider and the creator, so they all resolve one value.
        final Lazy lazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ProviderAdapter(provider, 20));
        this.viewModel = v_2.y(this, r_2.a(OnboardingAnonymousNameViewModel.class), new ViewModelStoreOwnerSupplier(lazy, 19), new ViewModelFactoryProvider(lazy, 19), new ViewModelFactoryCreator(this, lazy, 19));
        this.navController = a_2.D0(this);
        // Arguments are read as OnboardingNameFragmentArgs only when navArgs$delegate is first
        // accessed.
        this.navArgs$delegate = new NavArgsLazy(r_2.a(OnboardingNameFragmentArgs.class), new FragmentProvider(5, this));
    }

    public final FragmentOnboardingAnonymousNameBinding getBinding() {
        // Index 0 of $$delegatedProperties is the key passed to the delegate.
        return (FragmentOnboardingAnonymousNameBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final OnboardingAnonymousNameViewModel getViewModel() {
        return (OnboardingAnonymousNameViewModel) this.viewModel.getValue();
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FragmentOnboardingAnonymousNameBinding binding = getBinding();
        VeldezoInput veldezoInput = binding.nameInput;
        // This first getViewModel call creates the view model if needed; the text is seeded before
        // the watcher is added, so this initial setText is not seen by the OnboardingNameObserver
        // added below.
        veldezoInput.setText(getViewModel().nameState.getValue());
        OnboardingNameObserver input = new OnboardingNameObserver(this, 0);
        CursorColumns.addTextChangedListener(veldezoInput.getEditText(), input);
        binding.editNameButton.setOnClickListener(new OnboardingNameClickListener(this, 0));
        binding.nextButton.setTextColor(ThemeColors.primaryColor());
        binding.nextButton.setOnClickListener(new OnboardingNameClickListener(this, 1));
        // Both observations use u() as owner; each wraps a different OnboardingNameObserver
        // variant in an ObserverAdapter with the same tag.
        getViewModel().isBusy.observe(u(), new ObserverAdapter(23, new OnboardingNameObserver(this, 1)));
        // nameFlow is built in the view model from nameState through a not-blank predicate, so a
        // blank entry such as three spaces never passes that predicate.
        getViewModel().nameFlow.e(u(), new ObserverAdapter(23, new OnboardingNameObserver(this, 2)));
    }
}
