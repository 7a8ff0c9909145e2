/*
 * Country picker for the edit-profile flow. Its constructor lazily resolves the edit-profile view
 * model and the main view model, and builds a sorted country list from CountryLookup, throwing if
 * that data is absent. R attaches three click listeners by case number and tints the progress bar
 * and save icon. It also observes busy state, the selected country, the selection state,
 * avatarState and the main profile. The list is built once per fragment instance, so later changes
 * to CountryLookup are not seen.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.settings.profile.CountryBindingFactory;
import app.settings.profile.CountryClickListener;
import app.settings.profile.CountryStateObserver;

import da.l_2;
import da.r_2;

import app.databinding.FragmentSettingsEditProfileCountryBinding;

import e2.a_2;

import h5.c_2;

import channels.f_2;

import java.util.ArrayList;
import java.util.List;

import app.selfie.ViewModelLookup;

import coroutines.job.v_2;

import nl.quanoro.country_data.exception.CountryDataException;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import providers.CircuitBreakerProvider;

import comparators.KeyComparator;

import theme.ThemeColors;

import app.article.FragmentBinder;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SettingsEditProfileCountryFragment extends Hilt_SettingsEditProfileCountryFragment {
    public static final f_2[] $$delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;


    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;


    public final List<app.country2.Country> countries;
    public final r9.i_2 countryAdapter;

    public SettingsEditProfileCountryFragment() {
        // Same destination id as the main edit-profile fragment, so this screen asks for
        // SettingsEditProfileViewModel against the same back stack destination.
        NavBackStackEntryProvider navEntryProvider = new NavBackStackEntryProvider(this, R.ViewIds.editProfile, 9);
        r9.i_2 lazy = new r9.i_2(navEntryProvider);
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider(lazy, 9);
        this.viewModel = v_2.z(this, r_2.a(SettingsEditProfileViewModel.class), storeProvider, new BackStackEntryFactoryProvider(this, lazy, 9));

        // Initialize mainViewModel
        this.mainViewModel = v_2.y(
                this,
                r_2.a(MainViewModel.class),
                new ViewModelLookup(12, this),
                new CircuitBreakerProvider(this, 21),
                new ViewModelLookup(13, this)
        );


        this.binding$delegate = d_2.H0(this,
                CountryBindingFactory.INSTANCE);

        this.countryAdapter = a_2.D0(this);

        // Both CountryLookup.countryMap and countryList must be set before this fragment is
        // constructed. If either is null, construction throws CountryDataException.
        if (app.country.CountryLookup.countryMap == null) {
            throw new CountryDataException();
        } else {
            List<app.country2.Country> countryList = app.country.CountryLookup.countryList;
            if (countryList == null) {
                throw new CountryDataException();
            } else {
                // Filter out the entry with code "xx"
                List<app.country2.Country> filteredCountries = new ArrayList<>();
                for (app.country2.Country country : countryList) {
                    // Entries keep their original order until the sort, and only those that c_2.h
                    // matches against "xx" are left out.
                    if (!c_2.h(country.alpha2, "xx")) {
                        filteredCountries.add(country);
                    }
                }

                // Sort the filtered list
                this.countries = kotlin.collections.l_2.Y0(filteredCountries, new KeyComparator(12));
            }
        }
    }

    static {
        l_2 bindingProperty = new l_2(SettingsEditProfileCountryFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;");
        r_2.a.getClass();
        $$delegatedProperties = new f_2[]{bindingProperty};
    }

    @Override
    public final void R(View view, Bundle bundle) {
        c_2.q("view", view);
        // Cases 0, 1 and 2 of CountryClickListener go to the back, country and save buttons in
        // that order.
        getBinding().backButton.setOnClickListener(new CountryClickListener(this, 0));
        getBinding().countryButton.setOnClickListener(new CountryClickListener(this, 1));
        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.progressTintList());
        getBinding().saveButton.setIconTint(ThemeColors.iconTintList());
        getBinding().saveButton.setOnClickListener(new CountryClickListener(this, 2));

        getViewModel().isBusy.observe(u(), new ObserverCallbackWrapper(1,  new CountryStateObserver(this, 0)));
        // countryPickerStateLiveData is the selectedCountry holder, so this observer sees each
        // Country set there.
        getViewModel().countryPickerStateLiveData.e(u(), new ObserverCallbackWrapper(1,  new CountryStateObserver(this, 1)));
        getViewModel().countrySelectionStateLiveData.e(u(), new ObserverCallbackWrapper(1, new CountryStateObserver(this, 2)));
        // avatarState holds null again after each non-null value, so this observer, added after an
        // earlier save, does not find the old signal waiting.
        d_2.f0(getViewModel().avatarState, u(), new d0_2(11, this));

        // Observe the main view model's shared state
        ((MainViewModel) mainViewModel.getValue()).getProfile().observe(u(),
                new FragmentBinder(19, this));

    }

    public final FragmentSettingsEditProfileCountryBinding getBinding() {
        return (FragmentSettingsEditProfileCountryBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        // The first call creates the view model through ViewModelLazy, and later calls return that
        // same instance.
        return (SettingsEditProfileViewModel) viewModel.getValue();
    }
}
