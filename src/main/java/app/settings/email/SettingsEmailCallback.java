/*
 * Gives the edit-email fragment its callbacks, with kind choosing the behaviour. Kind 0 copies the
 * text typed in the email input into the view model's emailState, which the save click later
 * validates. Kind 1 swaps the save button and loader according to a saving flag. Any other kind
 * passes an Integer error to the email input.
 */
package app.settings.email;

import android.view.View;

import app.functions.UnaryFunction;

import channels.DelegatedProperty;

import app.lambdas.FunctionLambda;

import app.checks.NullChecks;

import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import kotlin.Unit;

public final class SettingsEmailCallback extends FunctionLambda implements UnaryFunction {
    public final int kind;
    public final SettingsEditProfileEmailFragment fragment;

    public SettingsEmailCallback(SettingsEditProfileEmailFragment settingsEditProfileEmailFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingsEditProfileEmailFragment;
    }

    @Override
    public final Object transform(Object p0) {
        Unit result = Unit.INSTANCE;
        int i10 = this.kind;
        SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = this.fragment;
        switch (i10) {
            case 0:
                String it = (String) p0;
                NullChecks.checkParameterNotNull("it", it);
                kotlin.reflect.KProperty[] properties = SettingsEditProfileEmailFragment.delegatedProperties;
                // Each text change overwrites emailState, so the save click always validates the
                // latest text.
                settingsEditProfileEmailFragment.getViewModel().emailState.k(it);
                return result;
            case 1:
                Boolean it2 = (Boolean) p0;
                kotlin.reflect.KProperty[] properties2 = SettingsEditProfileEmailFragment.delegatedProperties;
                // While saving, the loader replaces the save button
                View saveButton = settingsEditProfileEmailFragment.getBinding().saveButton;
                NullChecks.checkExpressionNotNull("binding.saveButton", saveButton);
                // A true flag hides the save button and shows the loader, and false reverses both,
                // so exactly one of them is visible.
                saveButton.setVisibility(!it2.booleanValue() ? View.VISIBLE : View.GONE);
                View loader = settingsEditProfileEmailFragment.getBinding().loader;
                NullChecks.checkExpressionNotNull("binding.loader", loader);
                loader.setVisibility(!it2.booleanValue() ? View.GONE : View.VISIBLE);
                return result;
            default:
                Integer it3 = (Integer) p0;
                kotlin.reflect.KProperty[] properties3 = SettingsEditProfileEmailFragment.delegatedProperties;
                // The Integer is passed unchanged to EventInput.setError.
                settingsEditProfileEmailFragment.getBinding().email.setError(it3);
                return result;
        }
    }
}
