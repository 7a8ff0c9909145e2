/*
 * Email editing screen within the edit-profile flow: it wires the back and save buttons and a text
 * callback on the email field, and reflects busy and other view-model state in the layout. The
 * constructor sets up lazies only: the view binding, a SettingsEditProfileViewModel reached
 * through the R.id.editProfile back-stack entry, and the activity-level MainViewModel. The
 * date-of-birth screen uses the same destination. The lazies resolve on first access, which
 * happens in onViewCreated, after the base class has injected on attach.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.settings.email.SettingsEmailBinder;
import app.settings.email.EmailFragmentClickListener;
import app.settings.email.SettingsEmailCallback;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.selfie.ViewModelLookup;

import circuitbreaker.ViewModelFactoryProvider;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;

import app.article.FragmentBinder;

import kotlin.reflect.KProperty;

import checks.Checks;

import coroutines.job.BundleFactory;

import cursor.CursorHelper;

import theme.ThemeColors;

import reflection.PropertyReference1Impl;
import reflection.Reflection;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.databinding.FragmentSettingsEditProfileEmailBinding;


import columns.CursorColumns;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SettingsEditProfileEmailFragment extends Hilt_SettingsEditProfileEmailFragment {

    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy lifecycleHelper;

    /**
     * Property reference passed with each getBinding call; its single entry describes the binding
     * getter.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(SettingsEditProfileEmailFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;")};

    public SettingsEditProfileEmailFragment() {
        super();
        this.binding = d_2.H0(this, SettingsEmailBinder.INSTANCE);
        r9.i_2 navBackStackEntry = new r9.i_2(new NavBackStackEntryProvider(this, R.id.editProfile, 11));
        // The store and factory providers both wrap the one back-stack-entry lazy, so the view
        // model is looked up through the editProfile entry rather than being built separately by
        // each provider.
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), new BackStackEntryStoreProvider(navBackStackEntry, 11), new BackStackEntryFactoryProvider(this, navBackStackEntry, 11));
        this.mainViewModel = BundleFactory.createActivityViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelLookup(16, this), new ViewModelFactoryProvider(this, 23), new ViewModelLookup(17, this));
        this.lifecycleHelper = CursorHelper.createLifecycleHelper(this);
    }

    /**
     * Resolves the binding through the delegate; valid only while the fragment's view exists, as
     * during onViewCreated and the callbacks it registers.
     */
    public final FragmentSettingsEditProfileEmailBinding getBinding() {
        return (FragmentSettingsEditProfileEmailBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) viewModel.getValue();
    }

    @Override
    @CallSuper
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Checks.checkParameterNotNull("view", view);

        // Instance 0 of EmailFragmentClickListener serves the back button and instance 1 the save
        // button.
        getBinding().backButton.setOnClickListener(new EmailFragmentClickListener(this, 0));
        // The callback goes on the EditText inside the email field view; SettingsEmailCallback
        // variant 0 handles text, while variants 1 and 2 below observe the view model.
        CursorColumns.setTextCallback(getBinding().emailField.getEditText(), new SettingsEmailCallback(this, 0));
        getBinding().saveButton.setOnClickListener(new EmailFragmentClickListener(this, 1));

        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.getPrimaryTintList());
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // not duplicated when it is recreated. Busy state goes to variant 1 and phoneStateLiveData
        // to variant 2.
        getViewModel().isBusy.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(3, new SettingsEmailCallback(this, 1)));
        getViewModel().phoneStateLiveData.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(3, new SettingsEmailCallback(this, 2)));
        d_2.f0(getViewModel().avatarState, getViewLifecycleOwner(), new d0_2(13, this));
        ((MainViewModel) mainViewModel.getValue()).getProfile().observe(getViewLifecycleOwner(), new FragmentBinder(21, this));
    }
}
