/*
 * Shows the onboarding step where the user picks a role. The three RoleToggle views in the toggle
 * container and the continue button share one listener class, and the index 0 to 3 selects each
 * listener's action. The view model is created lazily from one store-owner producer that feeds its
 * store, factory and creation-extras arguments. The view model's role LiveData is observed with a
 * callback bound to this fragment. clearToggles unchecks the RoleToggle children of the container
 * and leaves every other child as it is.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.d_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.ViewModelLazy;

import da.PropertyReference1Impl;
import da.Reflection;

import e2.CursorHelper;

import kotlin.reflect.KProperty;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.BundleFactory;

import nu.veldezo.event_core.components.RoleToggle;

import app.following.FragmentProvider;

import app.databinding.FragmentOnboardingRoleBinding;

import kotlin.Lazy;

import app.article.ViewModelFactoryProvider;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelStoreOwnerSupplier;

import app.onboarding3.OnboardingRoleBinder;
import app.onboarding3.OnboardingRoleClickListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import h5.Intrinsics;

import producers.ViewModelOwnerProvider;

import observers.ObserverAdapter;

public final class OnboardingRoleFragment extends Hilt_OnboardingRoleFragment {
    /**
     * Holds one property reference. getBinding passes it to the binding delegate as the property
     * key.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * The binding is resolved through the delegate on each getBinding call, using
     * OnboardingRoleBinder.INSTANCE.
     */
    public final ViewBindingProperty binding = d_2.H0(this, OnboardingRoleBinder.INSTANCE);

    public final ViewModelLazy viewModel;

    public final kotlin.Lazy navController;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(OnboardingRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;");
        $$delegatedProperties = properties;
    }

    public OnboardingRoleFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(7, this);
        // LazyThreadSafetyMode.NONE builds the owner without locking, so a first access from two
        // threads at once is not guarded.
        Lazy ownerProducer = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider, 21));
        // All three helpers take the same ownerProducer, so the store, the factory and the
        // creation extras come from one owner.
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingRoleViewModel.class), new ViewModelStoreOwnerSupplier(ownerProducer, 20), new ViewModelFactoryProvider(ownerProducer, 20), new ViewModelFactoryCreator(this, ownerProducer, 20));
        this.navController = CursorHelper.navArgsProperty(this);
    }

    public final void clearToggles() {
        ViewGroup root = (ViewGroup) getBinding().toggleContainer.getRoot();
        Intrinsics.checkNotNullExpressionValue("binding.toggleContainer.root", root);
        // The child count is read once. The loop neither adds nor removes children, so the bound
        // stays valid for the whole loop.
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = root.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue("getChildAt(index)", child);
            // Only RoleToggle children are unchecked. Any other view in the container is skipped.
            if (child instanceof RoleToggle) {
                ((RoleToggle) child).setChecked(false);
            }
        }
    }

    public final FragmentOnboardingRoleBinding getBinding() {
        // $$delegatedProperties[0] is the only entry and matches this getter's signature string.
        return (FragmentOnboardingRoleBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final OnboardingRoleViewModel getViewModel() {
        return (OnboardingRoleViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ((RoleToggle) getBinding().toggleContainer.participantToggle).setOnClickListener(new OnboardingRoleClickListener(this, 0));
        ((RoleToggle) getBinding().toggleContainer.supporterToggle).setOnClickListener(new OnboardingRoleClickListener(this, 1));
        ((RoleToggle) getBinding().toggleContainer.volunteerToggle).setOnClickListener(new OnboardingRoleClickListener(this, 2));
        getBinding().continueButton.setOnClickListener(new OnboardingRoleClickListener(this, 3));
        // u() is the lifecycle owner for the observer. ObserverAdapter wraps the fragment-bound
        // callback that receives each role value.
        getViewModel().role.observe(u(), new ObserverAdapter(24, new h_2(25, this)));
    }
}
