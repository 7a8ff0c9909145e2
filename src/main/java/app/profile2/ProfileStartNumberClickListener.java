/*
 * Click handler for the start-number bottom sheet, with kind choosing one of two actions. Kind 0
 * either closes the sheet or saves the entered number. Any other kind opens the disconnect
 * confirmation dialog.
 */
package app.profile2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import db.EventAlertDialog;

import theme.ThemeColors;

import h5.c_2;

import channels.f_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

import androidx.navigation.NavController;

public final class ProfileStartNumberClickListener implements View.OnClickListener {

    public final int kind;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public ProfileStartNumberClickListener(ProfileStartNumberBottomSheetFragment profileStartNumberBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = profileStartNumberBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                c_2.q("this$0", this.fragment);
                // Only a hasStartNumber value matching Boolean.TRUE closes the sheet.
                // ProfileStartNumberHandler sets that flag true for linked and not-validated
                // states, so after a successful connect the same click finishes instead of saving
                // again.
                if (c_2.h(this.fragment.getViewModel().hasStartNumber.d(), Boolean.TRUE)) {
                    ((NavController) this.fragment.navController.getValue()).popBackStack();
                    return;
                } else {
                    ((AppCompatEditText) this.fragment.getBinding().startNumberLayout.cardNumberEditText).clearFocus();
                    this.fragment.getViewModel().saveStartNumber();
                    return;
                }
            default:
                property.PropertyInfo[] otherProperties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                c_2.q("this$0", this.fragment);
                // A new dialog is built on every click from the fragment's context. requireContext
                // throws IllegalStateException if the fragment is not attached.
                EventAlertDialog eventAlertDialog = new EventAlertDialog(this.fragment.requireContext(), 0);
                eventAlertDialog.setIcon(R.drawable.ic_link_broken, ThemeColors.getDangerColor());
                eventAlertDialog.setTitle(R.string.profile_start_number_disconnect_dialog_title);
                eventAlertDialog.setMessage(R.string.profile_start_number_disconnect_dialog_message);
                // Only the yes button receives a handler, bound to this fragment; the no button is
                // set with its label alone.
                eventAlertDialog.setPositiveButtonRes(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(5, this.fragment));
                eventAlertDialog.setNegativeButtonRes(R.string.general_no);
                eventAlertDialog.show2();
                return;
        }
    }
}
