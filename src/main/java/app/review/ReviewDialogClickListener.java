/*
 * One button-listener type drives the review prompt, with kind choosing the action. Kind 0 opens a
 * dialog whose buttons use kind 2 to leave a review, kind 3 to be reminded later and kind 4 to
 * decline. Kind 1 asks for feedback, with kind 5 for yes and kind 6 for no. Kinds 2, 4, 5 and the
 * default case mark the review dialog as shown and clear the owner's reviewShown flag. Kind 2 then
 * opens the store page and kind 5 the feedback screen. Kind 3 instead records a time five days
 * ahead and clears the flag.
 */
package app.review;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.camera.core.PreferenceExtensions;

import app.preferences.AppPreferences;

import app.profile.qr.CaseLambda;

import db.EventAlertDialog;

import runtime.Intrinsics;

import java.time.ZonedDateTime;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import feedback.FeedbackLauncher;

public final class ReviewDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ReviewPromptController owner;

    public ReviewDialogClickListener(
                ReviewPromptController reviewPromptController,
                int kind) {
        this.kind = kind;
        this.owner = reviewPromptController;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int kind = this.kind;
        ReviewPromptController owner = this.owner;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", owner);

                // Each nested button gets its own listener bound to the same owner, so any later
                // choice updates that owner's state.
                EventAlertDialog alertDialog = new EventAlertDialog(
                            owner.activity,
                            0
                            );

                alertDialog.setMessage(R.string.review_dialog_title);
                alertDialog.setTitle(R.string.review_dialog_message);
                alertDialog.setButtonOne(
                            R.string.review_dialog_leave_review,
                            new ReviewDialogClickListener(owner, 2)
                            );

                alertDialog.setButtonTwo(
                            R.string.review_dialog_remind_later,
                            new ReviewDialogClickListener(owner, 3)
                            );
                alertDialog.setNegativeButton(
                            alertDialog.context.getString(R.string.general_no),
                            new ReviewDialogClickListener(owner, 4)
                            );
                alertDialog.show2();
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", owner);

                EventAlertDialog feedbackDialog = new EventAlertDialog(owner.activity, 0);
                feedbackDialog.setMessage(R.string.feedback_dialog_message);
                feedbackDialog.setPositiveButtonRes(
                            R.string.general_yes,
                            new ReviewDialogClickListener(owner, 5)
                            );
                feedbackDialog.setNegativeButton(
                            feedbackDialog.context.getString(R.string.general_no),
                            new ReviewDialogClickListener(owner, 6)
                            );
                feedbackDialog.show2();
                break;
            // Marks the dialog shown and resets reviewShown before leaving the app, so the state
            // is saved even if the store page takes over.
            case 2:
                Intrinsics.checkNotNullParameter("this$0", owner);

                AppPreferences.markReviewDialogShown();
                owner.reviewShown = false;

                Context activity = owner.activity;
                // The store page URL is built from this app's own package name at runtime.
                util.AppPreferences.openUrl(activity,
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                break;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", owner);

                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                // The reminder time is five days from now in the device's time zone, and it is
                // handed to the preferences edit below.
                ZonedDateTime zonedDateTime = ZonedDateTime.now().plusDays(5L);
                Intrinsics.checkNotNullExpressionValue("now().plusDays(5)", zonedDateTime);

                SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                // If defaultPreferences was never set, the call below throws, and the following
                // throw is never reached.
                if (defaultPreferences != null) {
                    PreferenceExtensions.edit(defaultPreferences, false, new CaseLambda(29, zonedDateTime));
                    owner.reviewShown = false;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter("this$0", owner);

                AppPreferences.markReviewDialogShown();
                owner.reviewShown = false;
                break;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", owner);

                AppPreferences.markReviewDialogShown();
                owner.reviewShown = false;

                // Dereferences the helper only to fail early when it is null; the feedback screen
                // opens through the static launcher.
                owner.helper.getClass();
                FeedbackLauncher.open(owner.activity);
                break;
            // Covers kind 6 and any other unlisted value: these mark the dialog shown and reset
            // reviewShown without opening anything.
            default:
                Intrinsics.checkNotNullParameter("this$0", owner);

                AppPreferences.markReviewDialogShown();
                owner.reviewShown = false;
                break;

        }
    }
}
