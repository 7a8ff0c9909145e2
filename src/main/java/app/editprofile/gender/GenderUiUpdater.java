/*
 * Updates the gender edit screen when its observed values change, with the mode choosing which
 * value this callback handles. Mode 0 takes a loading flag and shows either the save button or the
 * loader. Mode 1 shows the chosen gender's translated name. Any other mode passes an Integer to
 * the gender field's setError. Each call returns Unit and reads the views through the fragment's
 * binding at call time.
 */
package app.editprofile.gender;

import android.view.View;

import app.functions.UnaryFunction;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import internal.Lambda;

import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

import runtime.Checks;

public final class GenderUiUpdater extends Lambda implements UnaryFunction {
    public final int mode;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderUiUpdater(SettingsEditProfileGenderFragment settingsEditProfileGenderFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = settingsEditProfileGenderFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object value) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = this.fragment;
        switch (currentMode) {
            case 0:
                Boolean bool = (Boolean) value;
                properties.DelegatedProperty[] properties = SettingsEditProfileGenderFragment.$$delegatedProperties;
                View view = settingsEditProfileGenderFragment.getBinding().saveButton;
                Checks.checkNotNullExpressionValue("binding.saveButton", view);
                // The two views always have opposite states. For example, true hides the save
                // button (GONE) and shows the loader (VISIBLE); false does the reverse.
                view.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                View view2 = settingsEditProfileGenderFragment.getBinding().loader;
                Checks.checkNotNullExpressionValue("binding.loader", view2);
                view2.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            case 1:
                properties.DelegatedProperty[] properties2 = SettingsEditProfileGenderFragment.$$delegatedProperties;
                settingsEditProfileGenderFragment.getBinding().gender.setText(((Gender) value).getTranslatedName());
                return unit;
            default:
                // The value is cast to Integer and passed on unchanged as the field's error.
                Integer num = (Integer) value;
                properties.DelegatedProperty[] properties3 = SettingsEditProfileGenderFragment.$$delegatedProperties;
                settingsEditProfileGenderFragment.getBinding().gender.setError(num);
                return unit;
        }
    }
}
