/*
 * Hosts the profile setup flow in a ViewPager2 whose swiping is turned off, so only code changes
 * the page. Its ProfileSetupViewModel is scoped to the profileSetup navigation back stack entry,
 * so the page fragments that ask for that entry share one instance. MainViewModel's profile is
 * observed as well. onCreate adds back handling and a listener for the pincode result.
 * onViewCreated binds the pager, the indicator colours, both buttons and the view model observers
 * to the view lifecycle.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.c_2;

import compat.ColorResolver;
import compat.ColorResources;

import app.databinding.FragmentProfileSetupBinding;

import app.events.ui.DispatchLambda;

import extras.FragmentExtrasProvider;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import lazy.LazyValue;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import findparticipants.ObserverWrapper;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;
import app.profile.setup.ProfileSetupBackCallback;
import app.profile.setup.ProfileSetupBinder;
import app.profile.setup.ProfileSetupCallback;
import app.profile.setup.ProfileSetupClickListener;
import app.profile.setup.ProfileSetupPagerAdapter;

import properties.ReflectedProperty;

import app.following.FragmentProvider;

import reflection.KotlinReflection;
import reflection.PropertyGetterReference;

import results.FragmentResults;

import theme.ThemeColors;

import util.CoreUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileSetupFragment extends Hilt_ProfileSetupFragment {
    public static final ReflectedProperty[] bindingProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    public ProfileSetupPagerAdapter binding;
    public final ViewModelLazy viewModelDelegate;
    public final ViewModelLazy mainViewModelDelegate;
    public final LazyValue navControllerDelegate;
    public final c_2 pageChangeCallback;

    static {
        // Describes the getBinding getter; the binding delegate receives bindingProperties[0] as
        // the property it serves.
        PropertyGetterReference propertyReference = new PropertyGetterReference(ProfileSetupFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;");
        KotlinReflection.factory.getClass();
        bindingProperties = new ReflectedProperty[]{propertyReference};
    }

    public ProfileSetupFragment() {
        this.binding$delegate = d_2.G0(this, ProfileSetupBinder.instance, new ProfileSetupCallback(this, 0));
        // The owner is looked up only on first access, and keying it to R.id.profileSetup lets the
        // page fragments reach the same ViewModelStore through the same entry.
        LazyValue lazyOwner = new LazyValue(new NavBackStackEntryProvider(this, R.id.profileSetup, 0));
        // Store and factory both come from the same lazy owner, so the view model lives as long as
        // that back stack entry rather than this fragment.
        this.viewModelDelegate = BundleFactory.createViewModel(this, KotlinReflection.getOrCreateKotlinClass(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyOwner, 0), new BackStackEntryFactoryProvider(this, lazyOwner, 0));
        this.mainViewModelDelegate = BundleFactory.createViewModelLazy(this, KotlinReflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(28, this), new FragmentExtrasProvider(this, 12), new FragmentProvider(29, this));
        this.navControllerDelegate = CursorHelper.createNavControllerLazy(this);
        this.pageChangeCallback = new c_2(4, this);
    }

    public final FragmentProfileSetupBinding getBinding() {
        return (FragmentProfileSetupBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    public final NavController getNavController() {
        return (NavController) this.navControllerDelegate.getValue();
    }

    public final ProfileSetupViewModel getViewModel() {
        return (ProfileSetupViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with this fragment as lifecycle owner, so the callback is active only
                // while the fragment is started and is dropped when the fragment is destroyed.
                onBackPressedDispatcher.addCallback(this, new ProfileSetupBackCallback());
            }
        }
        // Listens for the result posted under the request_pincode_set key; registering in onCreate
        // ties the listener to the fragment rather than to its view.
        FragmentResults.setFragmentResultListener(this, "request_pincode_set", new DispatchLambda(4, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkNotNullParameter("view", view);
        FragmentProfileSetupBinding binding = getBinding();
        // Swiping is off, so the pager moves only when code sets its current item.
        binding.viewPager.setUserInputEnabled(false);
        // Keeps up to three pages on each side of the current one alive, so neighbouring setup
        // pages keep their views while the user steps through.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        binding.pageIndicator.setSelectedColor(ThemeColors.getPrimaryColor());
        Context context = requireContext();
        // Read only to load the colour helpers before resolving the colour.
        Object lock = t0.h_2.a;
        binding.pageIndicator.setUnselectedColor(ColorResolver.resolve(context, R.color.color_on_background_40));
        getBinding().nextButton.setOnClickListener(new ProfileSetupClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new ProfileSetupClickListener(this, 1));
        d_2.e0(((MainViewModel) this.mainViewModelDelegate.getValue()).getProfile(), getViewLifecycleOwner(), new d0_2(6, this));
        // These observers use the view lifecycle owner, so they are removed when the view is
        // destroyed, and a recreated view does not collect duplicates.
        getViewModel().page.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new ProfileSetupCallback(this, 1)));
        getViewModel().roleSetEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new ProfileSetupCallback(this, 2)));
        getViewModel().unavailableEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new ProfileSetupCallback(this, 4)));
    }
}
