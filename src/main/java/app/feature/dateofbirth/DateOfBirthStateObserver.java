package app.feature.dateofbirth;

import android.view.View;

import app.functions.UnaryFunction;

import jvm.Lambda;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import kotlin.Unit;

import runtime.Intrinsics;

/**
 * A one-argument observer callback that renders view-model state into the date-of-birth fragment's
 * views, with index choosing which state it handles. Index 0 takes a busy flag and swaps the save
 * button for the loader. Index 1 takes the formatted date text. Any other index takes an error
 * resource id for the date input. Views are read through fragment.getBinding() on each call.
 */
public final class DateOfBirthStateObserver extends Lambda implements UnaryFunction {
    /**
     * 0 is the busy flag, 1 is the date text, and any other value is the error id.
     */
    public final int index;

    public final SettingsEditProfileDateOfBirthFragment fragment;

    public DateOfBirthStateObserver(SettingsEditProfileDateOfBirthFragment fragment, int index) {
        super(1);
        this.index = index;
        
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A null busy value throws when it is unboxed below.
                Boolean busy = (Boolean) obj;
                kotlin.reflect.KProperty[] kPropertyArr = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                View materialButton = fragment.getBinding().saveButton;
                Intrinsics.checkNotNullExpressionValue("binding.saveButton", materialButton);
                // The two visibilities are set as opposites, so exactly one of the save button and
                // the loader is shown. When busy is true, the button is GONE and the loader is
                // VISIBLE.
                materialButton.setVisibility(!busy.booleanValue() ? View.VISIBLE : View.GONE);
                View progressBar = fragment.getBinding().loader;
                Intrinsics.checkNotNullExpressionValue("binding.loader", progressBar);
                progressBar.setVisibility(!busy.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            case 1:
                String it = (String) obj;
                kotlin.reflect.KProperty[] kPropertyArr2 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                EventInput eventInput = fragment.getBinding().dateOfBirth;
                // A null text becomes an empty string, so a cleared date blanks the field instead
                // of leaving the old text in place.
                if (it == null) {
                    it = "";
                }
                eventInput.setText(it);
                return unit;
            default:
                Integer it2 = (Integer) obj;
                kotlin.reflect.KProperty[] kPropertyArr3 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                EventInput eventInput2 = fragment.getBinding().dateOfBirth;
                // The error id is passed on exactly as received, including null.
                eventInput2.setError(it2);
                return unit;
        }
    }
}
