/*
 * Click handler for the edit-name screen, with one instance per button told apart by index. Index
 * 0 pops the back stack. Any other index checks the view model's loadingState and errorState
 * values, publishes or clears their error messages, and launches UpdateName in the view model's
 * scope only when both are non-empty.
 */
package editname;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.callbacks.UpdateName;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

/**
 * Clicks of the name screen, told apart by index: 0 the back button (back to the edit-profile
 * list), 1 the save button (checks, then saves first and last name). No file held this class; it is written
 * from its caller and from the gender screen's listener.
 */
public final class NameClickListener implements View.OnClickListener {
    public final SettingsEditProfileNameFragment fragment;
    public final int index;

    public NameClickListener(SettingsEditProfileNameFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
        }
        SettingsEditProfileViewModel viewModel = fragment.getViewModel();
        // As the other edit screens: an empty first or last name shows its required error under the input (the
        // view model's error states, which the screen observes) and nothing is sent.
        boolean firstEmpty = viewModel.loadingState.getValue() == null || ((String) viewModel.loadingState.getValue()).isEmpty();
        boolean lastEmpty = viewModel.errorState.getValue() == null || ((String) viewModel.errorState.getValue()).isEmpty();
        // Setting null clears an earlier error, so a corrected field loses its message on the next
        // click. Both fields are checked before returning, so both errors can show at once.
        // Example: first "Ann" and last "" set loadingStateMutable to null and saveState to the
        // last-name error, and nothing is launched.
        viewModel.loadingStateMutable.setValue(firstEmpty ? R.string.register_first_name_error_required : null);
        viewModel.saveState.setValue(lastEmpty ? R.string.register_last_name_error_required : null);
        if (firstEmpty || lastEmpty) {
            return;
        }
        helpers.CursorHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new UpdateName(viewModel, null), 3);
    }
}
