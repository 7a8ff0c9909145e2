/*
 * Drives the role-selection step of profile editing: it logs a screen view, wires the back and
 * save buttons and three role toggles, and reflects shared view-model state. Like the password
 * screen, it takes SettingsEditProfileViewModel from the editProfile back stack entry. It also
 * reads a MainViewModel and observes its profile. selectRole makes the toggles act as a single
 * choice by clearing them all before checking one. Every observer follows the view lifecycle and
 * is registered again on each onViewCreated.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import checks.Checks;

import app.databinding.RoleSettingsBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import settings.editprofile.role.RoleBindingFactory;
import settings.editprofile.role.RoleClickListener;
import settings.editprofile.role.RoleLoadingLambda;
import settings.editprofile.role.RoleObserver;

import extensions.CursorHelper;

import jvmreflect.ClassReflection;
import jvmreflect.NamedPropertyRef;

import lazyvalues.BackStackEntryLazy;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import reflect.PropertyHandle;

import theme.ThemeColors;

import app.article.ScreenTracker;

import viewmodelfactory.ViewModelFactoryProvider;

import coroutines.job.BundleFactory;

import app.selfie.ViewModelLookup;

public final class SettingsEditProfileRoleFragment extends Hilt_SettingsEditProfileRoleFragment {
    /**
     * One property reference, read at index 0 by getBinding.
     */
    public static final PropertyHandle[] $$delegatedProperties;
    /**
     * Created together with the fragment; getBinding reads through it on each call.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, RoleBindingFactory.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;
    public final BackStackEntryLazy navArgs;

    static {
        NamedPropertyRef propertyReference = new NamedPropertyRef(SettingsEditProfileRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;");
        ClassReflection.factory.getClass();
        $$delegatedProperties = new PropertyHandle[]{propertyReference};
    }

    public SettingsEditProfileRoleFragment() {
        // The view model is shared through the editProfile navigation graph's back stack entry.
        NavBackStackEntryProvider backStackEntryProvider = new NavBackStackEntryProvider(this, R.id.editProfile, 15);
        BackStackEntryLazy backStackEntry = new BackStackEntryLazy(backStackEntryProvider);
        // Store and factory providers share one backStackEntry object, so both point at the same
        // editProfile entry.
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider(backStackEntry, 15);
        this.viewModel$delegate = BundleFactory.viewModelLazy(this, ClassReflection.getKotlinClass(SettingsEditProfileViewModel.class), storeProvider, new BackStackEntryFactoryProvider(this, backStackEntry, 15));
        // Unlike viewModel$delegate, this view model does not go through the editProfile entry; it
        // uses two ViewModelLookup instances and a ViewModelFactoryProvider, each given this
        // fragment.
        this.mainViewModel$delegate = BundleFactory.viewModelLazyWithExtras(this, ClassReflection.getKotlinClass(MainViewModel.class), new ViewModelLookup(22, this), new ViewModelFactoryProvider(this, 26), new ViewModelLookup(23, this));
        this.navArgs = CursorHelper.navArgsLazy(this);
    }

    // Unchecks every role toggle in the container, then checks the given one.
    public static final void selectRole(SettingsEditProfileRoleFragment settingsEditProfileRoleFragment, RoleToggle roleToggle) {
        // Only direct children of the container root are scanned, so a toggle nested deeper would
        // not be cleared.
        ViewGroup group = (ViewGroup) settingsEditProfileRoleFragment.getBinding().toggleContainer.getRoot();
        Checks.checkNotNullExpressionValue("binding.toggleContainer.root", group);
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            Checks.checkNotNullExpressionValue("getChildAt(index)", childAt);
            // Children that are not RoleToggle are left as they are.
            if (childAt instanceof RoleToggle) {
                ((RoleToggle) childAt).setChecked(false);
            }
        }
        // Set after the loop, so the chosen toggle ends checked even though the loop just cleared
        // it; for example, picking volunteer clears participant, supporter and volunteer, then
        // checks volunteer again, leaving exactly one checked.
        roleToggle.setChecked(true);
    }

    public final RoleSettingsBinding getBinding() {
        return (RoleSettingsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        ScreenTracker screenTracker = getViewModel().eventDataSource;
        screenTracker.getClass();
        // Sent on every onViewCreated, so each new view of this screen logs another
        // role_selection_view event.
        screenTracker.sender.sendEvent(new AnalyticsEvent("role_selection_view", new ContentEvent((Long) null, 3)));
        // Back and save share RoleClickListener with indexes 0 and 1; the three toggles below use
        // 2, 3 and 4.
        getBinding().backButton.setOnClickListener(new RoleClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new RoleClickListener(this, 1));
        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.progressTintList());
        ((RoleToggle) getBinding().toggleContainer.participantToggle).setOnClickListener(new RoleClickListener(this, 2));
        ((RoleToggle) getBinding().toggleContainer.supporterToggle).setOnClickListener(new RoleClickListener(this, 3));
        ((RoleToggle) getBinding().toggleContainer.volunteerToggle).setOnClickListener(new RoleClickListener(this, 4));
        // isBusy and eventsFlow use the same callback class, told apart by index 0 and 1.
        getViewModel().isBusy.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(7, new RoleLoadingLambda(this, 0)));
        getViewModel().eventsFlow.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(7, new RoleLoadingLambda(this, 1)));
        // avatarState is bound to the view lifecycle owner like the LiveData observers around it.
        d_2.f0(getViewModel().avatarState, getViewLifecycleOwner(), new d0_2(17, this));
        // RoleObserver index 0 handles the country query; index 1 handles the main profile
        // observed next.
        getViewModel().countryQueryLiveData.observe(getViewLifecycleOwner(), new RoleObserver(this, 0));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).getProfile().observe(getViewLifecycleOwner(), new RoleObserver(this, 1));
    }
}
