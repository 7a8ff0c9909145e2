/*
 * Applies one kind of fragment state update per instance, chosen by index, and writes it into the
 * fragment's binding. Index 0 takes a Boolean loading flag, 1 takes a Country, and any other value
 * takes an Integer error resource. Every case returns Unit. The casts assume each instance
 * receives only the type that matches its index, and a null Boolean in case 0 throws when unboxed.
 */
package app.settings.profile;

import android.view.View;

import app.country2.Country;

import app.functions.l_2;

import da.i_2;

import h5.c_2;

import channels.f_2;

import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

import kotlin.Unit;

public final class CountryStateObserver extends i_2 implements l_2 {
    /**
     * Fixed when the instance is built; decides both which value type k expects and which views it
     * updates.
     */
    public final int index;
    public final SettingsEditProfileCountryFragment fragment;

    public CountryStateObserver(SettingsEditProfileCountryFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        SettingsEditProfileCountryFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // Loading state: swap the save button for the loader
                Boolean loading = (Boolean) obj;
                channels.f_2[] properties = SettingsEditProfileCountryFragment.$$delegatedProperties;
                View view = fragment.getBinding().saveButton;
                c_2.p("binding.saveButton", view);
                // true gives the save button GONE and the loader VISIBLE, and false gives the
                // reverse, so exactly one of the two shows at a time.
                view.setVisibility(!loading.booleanValue() ? View.VISIBLE : View.GONE);
                View view3 = fragment.getBinding().loader;
                c_2.p("binding.loader", view3);
                view3.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                break;
            case 1:
                Country country = (Country) obj;
                channels.f_2[] properties2 = SettingsEditProfileCountryFragment.$$delegatedProperties;
                // The input shows the country's getDisplayCountry2() text, matching the labels
                // used in the country popup menu.
                fragment.getBinding().country.setText(country.getDisplayCountry2());
                break;
            default:
                Integer num = (Integer) obj;
                channels.f_2[] properties3 = SettingsEditProfileCountryFragment.$$delegatedProperties;
                // The Integer is passed through unchanged, so whatever null means to
                // EventInput.setError applies when the error is cleared.
                fragment.getBinding().country.setError(num);
                break;
        }
        return unit;
    }
}
