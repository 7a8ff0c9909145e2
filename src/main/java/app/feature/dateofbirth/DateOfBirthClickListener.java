/*
 * One click-listener class serves three controls on the date-of-birth fragment, picked by index.
 * Index 0 navigates up. Index 1 checks that a date is set and then saves it through the view
 * model. Any other index opens a birth-date picker. Each branch reads its state from the fragment
 * passed in at construction, including the view model and the navigation controller.
 */
package app.feature.dateofbirth;

import android.content.Context;
import android.view.View;

import app.editprofile.callbacks.UpdateDateOfBirth;

import kotlin.reflect.KProperty;

import java.time.LocalDate;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import androidx.navigation.NavController;

import helpers.CursorHelper;

import viewmodels.ViewModelScopes;

import app.ui2.DatePickerDialog2;

import runtime.Intrinsics;

public final class DateOfBirthClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is save, and any other value opens the picker.
     */
    public final int index;

    public final SettingsEditProfileDateOfBirthFragment fragment;

    public DateOfBirthClickListener(SettingsEditProfileDateOfBirthFragment fragment, int index) {
        this.index = index;
        
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                kotlin.reflect.KProperty[] kPropertyArr = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ((NavController) fragment.lifecycleHelper.getValue()).navigateUp();
                return;
            case 1:
                kotlin.reflect.KProperty[] kPropertyArr2 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                SettingsEditProfileViewModel settingsEditProfileViewModel = fragment.getViewModel();
                boolean compareOldData;
                // With no date of birth set, the required-field error resource is posted to
                // nameState and nothing is saved. Otherwise the error is cleared with null before
                // the save starts.
                if (settingsEditProfileViewModel.dateOfBirth.d() == null) {
                    settingsEditProfileViewModel.nameState.k(R.string.register_date_of_birth_error_required);
                    compareOldData = false;
                } else {
                    settingsEditProfileViewModel.nameState.k(null);
                    compareOldData = true;
                }
                if (compareOldData) {
                    // The save runs as a coroutine in the view model's scope, so it is cancelled
                    // along with the view model rather than with the fragment.
                    CursorHelper.launch(ViewModelScopes.viewModelScope(settingsEditProfileViewModel), null, new UpdateDateOfBirth(settingsEditProfileViewModel, null), 3);
                }
                return;
            default:
                kotlin.reflect.KProperty[] kPropertyArr3 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Context context = fragment.requireContext();
                SettingsEditProfileViewModel settingsEditProfileViewModel2 = fragment.getViewModel();
                // The picker starts at the stored date from countryStateLiveData. When that value
                // is null it falls back to today's date.
                LocalDate date = (LocalDate) settingsEditProfileViewModel2.countryStateLiveData.d();
                DatePickerDialog2.showBirthDatePicker(context, fragment, date == null ? LocalDate.now() : date, R.style.Widget_Tracx_DatePicker, 16);
                return;
        }
    }
}
