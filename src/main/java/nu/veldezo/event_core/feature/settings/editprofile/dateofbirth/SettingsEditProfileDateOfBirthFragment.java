/*
 * Date-of-birth editing screen: it wires the back, save and date-field controls, mirrors
 * view-model state into the layout, and turns a picked date into a LocalDate for the edit-profile
 * view model. The constructor only sets up lazies. The binding, the SettingsEditProfileViewModel
 * reached through the R.id.editProfile back-stack entry and the activity-level MainViewModel
 * resolve on first use, after the base class has injected on attach. onViewCreated attaches
 * listeners and observers. The fragment implements the DatePickerDialog date-set callback, so
 * onDateSet is where a chosen date comes back.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.feature.dateofbirth.DateOfBirthBinder;
import app.feature.dateofbirth.DateOfBirthClickListener;
import app.feature.dateofbirth.DateOfBirthStateObserver;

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

import java.time.LocalDate;

import java.util.Calendar;

import reflection.PropertyReference1Impl;
import reflection.Reflection;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.databinding.FragmentSettingsEditProfileDateOfBirthBinding;


import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SettingsEditProfileDateOfBirthFragment extends Hilt_SettingsEditProfileDateOfBirthFragment implements DatePickerDialog.OnDateSetListener {

    public final ViewBindingProperty binding = d_2.H0(this, DateOfBirthBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy lifecycleHelper;

    /**
     * Property reference passed to the binding delegate on every getBinding call; index 0 is its
     * only entry.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(SettingsEditProfileDateOfBirthFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;")};

    public SettingsEditProfileDateOfBirthFragment() {
        super();
        // One back-stack-entry lazy for the R.id.editProfile destination feeds both the store and
        // the factory providers below, so the view model is looked up through that entry. The
        // email fragment does the same with the same view-model class.
        r9.i_2 navBackStackEntry = new r9.i_2(
                new NavBackStackEntryProvider(this, R.id.editProfile, 10)
        );

        this.viewModel = BundleFactory.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsEditProfileViewModel.class),
                new BackStackEntryStoreProvider(navBackStackEntry, 10),
                new BackStackEntryFactoryProvider(this, navBackStackEntry, 10)
        );

        // MainViewModel comes through the activity-level lazy, so the profile LiveData observed in
        // onViewCreated belongs to the hosting activity's instance.
        this.mainViewModel = BundleFactory.createActivityViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelLookup(14, this),
                new ViewModelFactoryProvider(this, 22),
                new ViewModelLookup(15, this)
        );

        this.lifecycleHelper = CursorHelper.createLifecycleHelper(this);
    }

    /**
     * Resolves the binding through the view-binding delegate; call it only while the fragment's
     * view exists, as in onViewCreated and the callbacks registered there.
     */
    public final FragmentSettingsEditProfileDateOfBirthBinding getBinding() {
        return (FragmentSettingsEditProfileDateOfBirthBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) viewModel.getValue();
    }

    @Override
    @CallSuper
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Checks.checkParameterNotNull("view", view);

        // The int picks the DateOfBirthClickListener instance: 0 for the back button, 1 for save
        // and 2 for the date field.
        getBinding().backButton.setOnClickListener(new DateOfBirthClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new DateOfBirthClickListener(this, 1));
        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.getPrimaryTintList());
        getBinding().dateOfBirthField.setIconTint(ThemeColors.getSecondaryColor());
        getBinding().dateOfBirthField.setOnClickListener(new DateOfBirthClickListener(this, 2));
        // Gaining focus, for example through keyboard navigation, runs the same variant-2 handler
        // as a tap, so the field reacts whichever way it is entered.
        getBinding().dateOfBirthField.setOnFocusChangeListener((field, hasFocus) -> {
            if (hasFocus) {
                new DateOfBirthClickListener(this, 2).onClick(field);
            }
        });

        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and do not pile up when the view is recreated.
        getViewModel().isBusy.observe(getViewLifecycleOwner(),
                new ObserverCallbackWrapper(2, new DateOfBirthStateObserver(this, 0)));

        getViewModel().countryName.observe(getViewLifecycleOwner(),
                new ObserverCallbackWrapper(2, new DateOfBirthStateObserver(this, 1)));

        getViewModel().nameStateLiveData.observe(getViewLifecycleOwner(),
                new ObserverCallbackWrapper(2, new DateOfBirthStateObserver(this, 2)));

        d_2.f0(getViewModel().avatarState, getViewLifecycleOwner(),
                new d0_2(12, this));

        ((MainViewModel) mainViewModel.getValue()).getProfile().observe(getViewLifecycleOwner(),
                new FragmentBinder(20, this));
    }

    @Override
    public final void onDateSet(
            DatePicker datePicker,
            int year,
            int month,
            int dayOfMonth
    ) {
        Calendar.getInstance().set(year, month, dayOfMonth, 0, 0, 0);
        // Dropping focus lets a later focus gain on the field fire the focus listener, and so the
        // date handler, again.
        getBinding().dateOfBirthField.clearFocus();
        // DatePicker months are zero-based like Calendar, while LocalDate.of expects 1 to 12.
        // Picking 5 March 1990 arrives as (1990, 2, 5) and becomes LocalDate 1990-03-05.
        getViewModel().dateOfBirth.k(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
