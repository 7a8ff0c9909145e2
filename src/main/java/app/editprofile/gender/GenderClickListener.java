/*
 * Handles taps on the gender edit screen, with the mode set at construction choosing the action.
 * Mode 0 pops the navigation back stack. Mode 1 checks that a gender is selected and, if so,
 * starts the update in the view model's coroutine scope. Any other mode opens a popup menu listing
 * the fragment's gender options. The listener holds only the fragment and the mode; all state it
 * reads or changes lives in the fragment and its view model.
 */
package app.editprofile.gender;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.b2_2;
import androidx.lifecycle.w0_2;

import app.editprofile.callbacks.UpdateGender;

import kotlin.reflect.KProperty;

import helpers.CursorHelper;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

import runtime.Checks;

import viewmodels.ViewModelScopes;

public final class GenderClickListener implements View.OnClickListener {
    /**
     * The mode is fixed for the listener's lifetime, so the screen needs one listener per tapped
     * control.
     */
    public final int mode;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderClickListener(SettingsEditProfileGenderFragment settingsEditProfileGenderFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsEditProfileGenderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentMode = this.mode;
        // Set to 1 only after a selected gender has been found. The update is launched only then.
        int valid = 0;
        SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = this.fragment;
        switch (currentMode) {
            case 0:
                properties.DelegatedProperty[] properties = SettingsEditProfileGenderFragment.$$delegatedProperties;
                Checks.checkNotNullParameter("this$0", settingsEditProfileGenderFragment);
                ((NavController) settingsEditProfileGenderFragment.navController.getValue()).popBackStack();
                return;
            case 1:
                properties.DelegatedProperty[] properties2 = SettingsEditProfileGenderFragment.$$delegatedProperties;
                Checks.checkNotNullParameter("this$0", settingsEditProfileGenderFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileGenderFragment.getViewModel();
                // This is the value read by d() from selectedGender. A null result means nothing
                // has been chosen yet.
                Object gender = viewModel.selectedGender.d();
                w0_2 errorState = viewModel.genderErrorState;
                // An empty selection posts the required-gender string resource to genderErrorState
                // and stops there. Otherwise the error is cleared with null before the update
                // starts.
                if (gender == null) {
                    errorState.k(R.string.settings_edit_profile_gender_required);
                } else {
                    errorState.k(null);
                    valid = 1;
                }
                if (valid != 0) {
                    // UpdateGender runs in the scope from ViewModelScopes.viewModelScope, so it
                    // belongs to the view model rather than to this click.
                    CursorHelper.launch(ViewModelScopes.viewModelScope(viewModel), null, new UpdateGender(viewModel, null), 3);
                    return;
                }
                return;
            default:
                properties.DelegatedProperty[] properties3 = SettingsEditProfileGenderFragment.$$delegatedProperties;
                Checks.checkNotNullParameter("this$0", settingsEditProfileGenderFragment);
                PopupMenu popupMenu = new PopupMenu(settingsEditProfileGenderFragment.X(), view);
                // Each menu item's id and order equal the option's position in genderOptions. For
                // example, the third option gets id 2 and order 2, so an id can be matched back to
                // its list position.
                int index = 0;
                for (Object item : settingsEditProfileGenderFragment.genderOptions) {
                    int nextIndex = index + 1;
                    // A negative index can occur only after int overflow past Integer.MAX_VALUE
                    // items. In that case the loop throws instead of adding an item with a bad id.
                    if (index < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    Gender option = (Gender) item;
                    String name = settingsEditProfileGenderFragment.getString(option.getTranslatedName());
                    Checks.checkNotNullExpressionValue("getString(gender.translatedName)", name);
                    popupMenu.getMenu().add(0, index, index, androidx.camera.core.d_2.R(settingsEditProfileGenderFragment.X(), name));
                    index = nextIndex;
                }
                // Item taps go to the b2_2 handler built with the fragment; the menu appears only
                // after every option has been added.
                popupMenu.setOnMenuItemClickListener(new b2_2(20, settingsEditProfileGenderFragment));
                popupMenu.show();
                return;
        }
    }
}
