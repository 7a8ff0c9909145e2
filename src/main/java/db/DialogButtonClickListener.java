/*
 * Turns a tap on one of EventAlertDialog's five button views into a DialogInterface callback and
 * then closes the dialog. createDialog builds one instance per view, with indexes 0 to 4. At click
 * time the matching listener field is read from the owner. If it is non-null it is called with the
 * dialog and a which value, and the dialog is dismissed in every case. Listeners set on the owner
 * after the dialog was built still take effect, because they are read only when the click happens.
 */
package db;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final EventAlertDialog owner;
    public final int buttonIndex;

    public DialogButtonClickListener(EventAlertDialog eventAlertDialog, AlertDialog alertDialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.owner = eventAlertDialog;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 2 are the extra button rows and 3 is the negative text. Index 4, and any
        // other value, falls to the default case and reaches the positive listener.
        switch (buttonIndex)
        {
            case 0:
            {
                final EventAlertDialog eventAlertDialog = owner;
                final AppCompatDialog alertDialog = dialog;

                DialogInterface.OnClickListener onClickListener = eventAlertDialog.buttonOneListener;
                if (onClickListener != null) {
                    // Button one always reports which 0. Rows two and three report the owner's
                    // buttonTwoWhich and buttonThreeWhich, which both constructor paths set to 1
                    // and 2.
                    onClickListener.onClick(alertDialog, 0);
                }
                alertDialog.dismiss();
                return;
            }
            case 1:
            {
                final EventAlertDialog eventAlertDialog = owner;
                final AppCompatDialog alertDialog = dialog;

                DialogInterface.OnClickListener onClickListener2 = eventAlertDialog.buttonTwoListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(alertDialog, eventAlertDialog.buttonTwoWhich);
                }
                alertDialog.dismiss();
                return;
            }
            case 2:
            {
                final EventAlertDialog eventAlertDialog = owner;
                final AppCompatDialog alertDialog = dialog;

                DialogInterface.OnClickListener onClickListener2 = eventAlertDialog.buttonThreeListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(alertDialog, eventAlertDialog.buttonThreeWhich);
                }
                alertDialog.dismiss();
                return;
            }
            case 3:
            {
                EventAlertDialog eventAlertDialog = owner;
                AppCompatDialog alertDialog = dialog;
                DialogInterface.OnClickListener onClickListener2 = eventAlertDialog.negativeListener;
                if (onClickListener2 != null) {
                    // -2 here and -1 in the default case are the values of
                    // DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, so callers can tell the
                    // two apart by the which argument.
                    onClickListener2.onClick(alertDialog, -2);
                }
                alertDialog.dismiss();
                return;
            }
            default:
            {
                EventAlertDialog eventAlertDialog = owner;
                AppCompatDialog alertDialog = dialog;
                DialogInterface.OnClickListener onClickListener2 = eventAlertDialog.positiveListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(alertDialog, -1);
                }
                // Dismissal happens even when no listener was stored, so a button shown without a
                // listener still closes the dialog.
                alertDialog.dismiss();
            }
        }
    }
}
