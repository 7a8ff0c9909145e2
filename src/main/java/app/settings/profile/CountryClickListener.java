/*
 * One listener class serves three actions of the country-edit fragment, chosen by kind. Kind 0
 * pops the NavController back stack. Kind 1 checks the view model's selectedCountry, writes an
 * error resource or null into countrySelectionState, and starts UpdateCountry only when a country
 * is set. Any other kind opens a popup menu anchored to the clicked view, with one entry per
 * element of the fragment's countries.
 */
package app.settings.profile;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.b2_2;
import androidx.lifecycle.w0_2;

import app.country2.Country;
import app.editprofile.callbacks.UpdateCountry;

import h5.c_2;

import channels.f_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

import androidx.navigation.NavController;

public final class CountryClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 goes back, 1 saves, and any other value shows the country
     * menu.
     */
    public final int kind;
    public final SettingsEditProfileCountryFragment fragment;

    public CountryClickListener(SettingsEditProfileCountryFragment settingsEditProfileCountryFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsEditProfileCountryFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean valid;
        int index = 0;
        switch (this.kind) {
            case 0:
                // Navigate back
                channels.f_2[] properties = SettingsEditProfileCountryFragment.$$delegatedProperties;
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = this.fragment;
                c_2.q("this$0", settingsEditProfileCountryFragment);
                ((NavController) settingsEditProfileCountryFragment.countryAdapter.getValue()).popBackStack();
                break;
            case 1:
                // Save the selected country, or show an error when none is selected
                channels.f_2[] properties2 = SettingsEditProfileCountryFragment.$$delegatedProperties;
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment2 = this.fragment;
                c_2.q("this$0", settingsEditProfileCountryFragment2);
                SettingsEditProfileViewModel viewModel = settingsEditProfileCountryFragment2.getViewModel();
                Object object = viewModel.selectedCountry.d();
                w0_2 countryError = viewModel.countrySelectionState;
                // A null value means no country was picked. The required-country error is posted
                // and the save is skipped. Otherwise null is posted, so an error shown earlier is
                // cleared before saving.
                if (object == null) {
                    countryError.k(R.string.settings_edit_profile_country_required);
                    valid = false;
                } else {
                    countryError.k(null);
                    valid = true;
                }
                if (valid) {
                    // The save runs only after validation passes, so a failed check leaves the
                    // view model untouched apart from its error state.
                    e2.a_2.z0(u4.a_2.t(viewModel), null, new UpdateCountry(viewModel, null), 3);
                    break;
                }
                break;
            default:
                // Show a popup menu with all countries
                channels.f_2[] properties3 = SettingsEditProfileCountryFragment.$$delegatedProperties;
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment3 = this.fragment;
                c_2.q("this$0", settingsEditProfileCountryFragment3);
                PopupMenu menu = new PopupMenu(settingsEditProfileCountryFragment3.X(), view);
                for (Object item : settingsEditProfileCountryFragment3.countries) {
                    int next = index + 1;
                    if (index < 0) {
                        c_2.v0();
                        throw null;
                    }
                    Country country = (Country) item;
                    // Each entry's ID and order equal its position in countries, so the third
                    // country gets ID 2. The title is built from the fragment's X() and the
                    // country's getDisplayCountry2().
                    menu.getMenu().add(0, index, index, androidx.camera.core.d_2.R(settingsEditProfileCountryFragment3.X(), country.getDisplayCountry2()));
                    index = next;
                }
                menu.show();
                // The listener is attached after show(). This still works because no menu item can
                // be clicked before this onClick returns.
                menu.setOnMenuItemClickListener(new b2_2(19, settingsEditProfileCountryFragment3));
                break;
        }
    }
}
