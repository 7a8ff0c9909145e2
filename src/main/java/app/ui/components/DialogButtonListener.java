/*
 * Routes a click on one of an EventAlertDialog's buttons to the matching listener stored on that
 * dialog, then dismisses the AlertDialog. The type fixed at construction picks the button: 0, 1
 * and 2 go to the three numbered button listeners, 3 to the negative listener and any other value
 * to the positive one. Every branch dismisses the dialog whether or not a listener is set, so a
 * null listener just closes it.
 */
package app.ui.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import db.EventAlertDialog;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final EventAlertDialog owner;
    public final AlertDialog dialog;

    public DialogButtonListener(EventAlertDialog eventAlertDialog, AlertDialog alertDialog, int type) {
        this.type = type;
        this.owner = eventAlertDialog;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        EventAlertDialog eventAlertDialog = this.owner;
        switch (type) {
            case 0: {
                h5.c_2.q("this$0", eventAlertDialog);
                DialogInterface.OnClickListener onClickListener = eventAlertDialog.buttonOneListener;
                if (onClickListener != null) {
                    // Button one always reports which as 0, while buttons two and three pass the
                    // which values kept on the EventAlertDialog.
                    onClickListener.onClick(dialog, 0);
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still open.
                dialog.dismiss();
                return;
            }
            case 1: {
                h5.c_2.q("this$0", eventAlertDialog);
                DialogInterface.OnClickListener onClickListener = eventAlertDialog.buttonTwoListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, eventAlertDialog.buttonTwoWhich);
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                h5.c_2.q("this$0", eventAlertDialog);
                DialogInterface.OnClickListener onClickListener = eventAlertDialog.buttonThreeListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, eventAlertDialog.buttonThreeWhich);
                }
                dialog.dismiss();
                return;
            }
            case 3: {
                h5.c_2.q("this$0", eventAlertDialog);
                DialogInterface.OnClickListener onClickListener = eventAlertDialog.negativeListener;
                if (onClickListener != null) {
                    // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, so a
                    // shared listener can tell these buttons apart by which.
                    onClickListener.onClick(dialog, -2);
                }
                dialog.dismiss();
                return;
            }
            default: {
                h5.c_2.q("this$0", eventAlertDialog);
                DialogInterface.OnClickListener onClickListener = eventAlertDialog.positiveListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, -1);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
