/*
 * One Function1 type serves several ImageActivity callbacks, and the index fixed at construction
 * picks which one runs. Index 0 hands a picked Uri to the view model's selectedUri. Index 2 shows
 * a banner built from a string resource id. Every other index casts its argument to Boolean and
 * goes to handleResult, where index 1 rebuilds and shows the photo-source dialog. Index 3 returns
 * the incoming extra_email with an OK result only when the value passes its TRUE check, and any
 * higher index does so without any check.
 */
package app.image;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.sportid.image.ImageActivity;
import app.databinding.AlertDialogBinding;
import app.ui.components.BannerController;
import app.ui.components.DialogButtonListener;
import db.EventAlertDialog;

public final class ImageActivityLambda extends da.Lambda implements app.functions.Function1 {
    public final int index;
    public final ImageActivity owner;

    public ImageActivityLambda(ImageActivity imageActivity, int index) {
        super(1);
        this.index = index;
        this.owner = imageActivity;
    }

    /**
     * The value argument is read only for index 3; index 1 and indexes above 3 ignore it.
     */
    public final void handleResult(Boolean value) {
        ImageActivity activity = this.owner;
        switch (this.index) {
            case 1: {
                EventAlertDialog dialog = ((ImagePickerHelper) activity.imagePickerHelper$delegate.getValue()).dialog;
                // A fresh AlertDialog is built on each call, but its content is the single view
                // held by the helper's EventAlertDialog binding.
                AlertDialog.Builder builder = new AlertDialog.Builder(dialog.context, R.style.Theme_Veldezo_AlertDialog);
                AlertDialogBinding binding = dialog.binding;
                // The one dialog view leaves the dialog it was shown in before, so the chooser opens again.
                if (binding.root.getParent() != null) ((android.view.ViewGroup) binding.root.getParent()).removeView(binding.root);
                AlertDialog alertDialog = builder.setView(binding.root).setCancelable(false).create();
                // The listeners are rebound on every showing so each refers to the AlertDialog
                // just created; ids 0 to 4 pair with buttons one to three, then the negative and
                // positive texts.
                binding.button1Button.setOnClickListener(new DialogButtonListener(dialog, alertDialog, 0));
                binding.button2Button.setOnClickListener(new DialogButtonListener(dialog, alertDialog, 1));
                binding.button3Button.setOnClickListener(new DialogButtonListener(dialog, alertDialog, 2));
                binding.negativeTextView.setOnClickListener(new DialogButtonListener(dialog, alertDialog, 3));
                binding.positiveTextView.setOnClickListener(new DialogButtonListener(dialog, alertDialog, 4));
                h5.Intrinsics.p("alertDialog", alertDialog);
                alertDialog.show();
                return;
            }
            case 3:
                if (h5.Intrinsics.h(value, Boolean.TRUE)) {
                    Intent intent = new Intent();
                    // getStringExtra gives null when the starting intent carried no extra_email,
                    // and that null is passed back as is.
                    intent.putExtra("extra_email", activity.getIntent().getStringExtra("extra_email"));
                    // -1 is Activity.RESULT_OK; finish follows so the result goes back to the
                    // caller as the activity closes.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            default: {
                Intent intent = new Intent();
                intent.putExtra("extra_email", activity.getIntent().getStringExtra("extra_email"));
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ImageActivity activity = this.owner;
        switch (this.index) {
            case 0: {
                Uri uri = (Uri) obj;
                h5.Intrinsics.q("it", uri);
                int marker = ImageActivity.$stable;
                activity.getViewModel().selectedUri.k(uri);
                return unit;
            }
            case 1:
                handleResult((Boolean) obj);
                return unit;
            case 2: {
                Integer messageRes = (Integer) obj;
                // A null resource id shows nothing; otherwise the message is set before show is
                // called on the same controller.
                if (messageRes != null) {
                    BannerController banner = (BannerController) activity.bannerController$delegate.getValue();
                    int resId = messageRes;
                    banner.showMessage(banner.container.getContext().getString(resId));
                    ((BannerController) activity.bannerController$delegate.getValue()).show();
                }
                return unit;
            }
            case 3:
                handleResult((Boolean) obj);
                return unit;
            // Because invoke casts before calling handleResult, indexes 1, 3 and above need a
            // Boolean or null argument even where handleResult ignores it; anything else throws
            // ClassCastException.
            default:
                handleResult((Boolean) obj);
                return unit;
        }
    }
}
