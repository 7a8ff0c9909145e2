/*
 * Drives the password-change screen: it binds the password layout, wires the back and save buttons
 * and the two password fields, and reflects view-model state in the view. The view model is taken
 * from the editProfile back stack entry, so this screen shares one SettingsEditProfileViewModel
 * with the role screen, which uses that same entry. onViewCreated registers every listener and
 * observer. The observers are tied to the view lifecycle, so each new view registers a fresh set.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import checks.Checks;

import app.databinding.PasswordSettingsBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.settings.password.PasswordBindingFunction;
import app.settings.password.PasswordClickListener;
import app.settings.password.PasswordFieldLambda;

import extensions.CursorHelper;

import jvmreflect.ClassReflection;
import jvmreflect.NamedPropertyRef;

import lazyvalues.BackStackEntryLazy;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import reflect.PropertyHandle;

import textinput.CursorColumns;

import theme.ThemeColors;

import coroutines.job.BundleFactory;

public final class SettingsEditProfilePasswordFragment extends Hilt_SettingsEditProfilePasswordFragment {
    /**
     * Holds a single property reference, which getBinding reads at index 0 when asking the binding
     * delegate for its value.
     */
    public static final PropertyHandle[] $$delegatedProperties;
    /**
     * Built when the fragment is constructed; getBinding reads through it on every call instead of
     * keeping the binding in a field.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, PasswordBindingFunction.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final BackStackEntryLazy navController;

    static {
        NamedPropertyRef propertyReference = new NamedPropertyRef(SettingsEditProfilePasswordFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;");
        ClassReflection.factory.getClass();
        $$delegatedProperties = new PropertyHandle[]{propertyReference};
    }

    public SettingsEditProfilePasswordFragment() {
        // The view model is shared through the editProfile navigation graph's back stack entry.
        NavBackStackEntryProvider backStackEntryProvider = new NavBackStackEntryProvider(this, R.id.editProfile, 14);
        BackStackEntryLazy backStackEntry = new BackStackEntryLazy(backStackEntryProvider);
        // The store provider and the factory provider receive the same backStackEntry object, so
        // both resolve the view model against one entry.
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider(backStackEntry, 14);
        this.viewModel$delegate = BundleFactory.viewModelLazy(this, ClassReflection.getKotlinClass(SettingsEditProfileViewModel.class), storeProvider, new BackStackEntryFactoryProvider(this, backStackEntry, 14));
        // Created once per fragment instance; navArgsLazy is given only this fragment.
        this.navController = CursorHelper.navArgsLazy(this);
    }

    public final PasswordSettingsBinding getBinding() {
        // Index 0 matches the single entry placed in $$delegatedProperties by the static
        // initializer.
        return (PasswordSettingsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // One listener class serves both buttons, told apart only by the index passed: 0 for back
        // here, 1 for save below.
        getBinding().backButton.setOnClickListener(new PasswordClickListener(this, 0));
        getBinding().passwordInput.setIconTint(ThemeColors.iconTintList());
        // Each field gets its own text-change callback from the same lambda class, with index 0
        // for the password field and 1 for the confirmation field.
        CursorColumns.onTextChanged(getBinding().passwordInput.getEditText(), new PasswordFieldLambda(this, 0));
        getBinding().passwordConfirmationInput.setIconTint(ThemeColors.iconTintList());
        CursorColumns.onTextChanged(getBinding().passwordConfirmationInput.getEditText(), new PasswordFieldLambda(this, 1));
        getBinding().saveButton.setOnClickListener(new PasswordClickListener(this, 1));
        // Styling is applied before the observers are registered, so the first busy update already
        // shows the themed indicator.
        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.progressTintList());
        // Observers are bound to getViewLifecycleOwner, so a recreated view does not stack a
        // second set of observers on the shared view model; indexes 2, 3 and 4 tell the three
        // callbacks apart.
        getViewModel().isBusy.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(6, new PasswordFieldLambda(this, 2)));
        getViewModel().genderStateLiveData.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(6, new PasswordFieldLambda(this, 3)));
        getViewModel().updateStateLiveData.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(6, new PasswordFieldLambda(this, 4)));
        d_2.f0(getViewModel().avatarState, getViewLifecycleOwner(), new d0_2(16, this));
    }
}
