/*
 * Handles three taps on the settings start-number screen, chosen by the case number. Case 0 pops
 * the back stack. Case 1 either leaves the screen or submits the typed number, depending on
 * whether the view model already reports a start number. Any other case asks for confirmation in a
 * dialog before disconnecting; the dialog's yes button carries a listener built from the fragment.
 */
package app.settings.startnumber;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import checks.Checks;

import com.journeyapps.barcodescanner.i_2;

import db.EventAlertDialog;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

import properties.DelegatedProperty;

import theme.ThemeColors;

public final class StartNumberClickListener implements View.OnClickListener {
    public final int caseId;
    public final SettingsEditProfileStartNumberFragment fragment;

    public StartNumberClickListener(SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment, int i) {
        this.caseId = i;
        this.fragment = settingsEditProfileStartNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty[] properties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", settingsEditProfileStartNumberFragment);
                ((NavController) settingsEditProfileStartNumberFragment.navController.getValue()).popBackStack();
                return;
            case 1:
                kotlin.reflect.KProperty[] properties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", settingsEditProfileStartNumberFragment);
                // Only a result equal to Boolean.TRUE goes back. FALSE or null falls through to
                // the save branch, so a screen without a linked number submits what was typed
                // instead of leaving.
                if (Checks.areEqual(settingsEditProfileStartNumberFragment.getViewModel().hasStartNumber.d(), Boolean.TRUE)) {
                    ((NavController) settingsEditProfileStartNumberFragment.navController.getValue()).popBackStack();
                    return;
                } else {
                    ((AppCompatEditText) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNumberEditText).clearFocus();
                    settingsEditProfileStartNumberFragment.getViewModel().saveStartNumber();
                    return;
                }
            default:
                kotlin.reflect.KProperty[] properties3 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", settingsEditProfileStartNumberFragment);
                EventAlertDialog eventAlertDialog = new EventAlertDialog(settingsEditProfileStartNumberFragment.requireContext(), 0);
                // The broken-link icon is tinted with the default color of the danger tint list.
                eventAlertDialog.setIcon(R.drawable.ic_link_broken, ThemeColors.dangerTint().getDefaultColor());
                eventAlertDialog.setTitle(R.string.profile_start_number_disconnect_dialog_title);
                eventAlertDialog.setMessage(R.string.profile_start_number_disconnect_dialog_message);
                // The yes button gets a listener built with the value 9 and the fragment. The no
                // button is given no listener of its own here.
                eventAlertDialog.setPositiveButtonRes(R.string.general_yes, new i_2(9, settingsEditProfileStartNumberFragment));
                eventAlertDialog.setNegativeButtonRes(R.string.general_no);
                // The dialog is shown at once instead of being returned, unlike the photo dialog
                // that ProfileSetupImageProvider returns.
                eventAlertDialog.show2();
                return;
        }
    }
}
