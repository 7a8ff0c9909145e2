/*
 * Builds and starts an e-mail chooser for feedback, addressed to one recipient and with a subject
 * that names the app.
 */
package feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import event.config.DefaultEventConfig;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Sends app feedback by e-mail: what the review prompt offers when the user says the app could be
 * better (ReviewDialogClickListener kind 5). It was missing from the tree; ReviewPromptController
 * builds one with the event config and calls {@link #open(Context)}.
 */
public final class FeedbackLauncher {
    /** Where feedback goes (the same address as the bug report, app.feedback.BugReportClickListener). */
    public static final String FEEDBACK_ADDRESS = "support@mail.example";

    public final DefaultEventConfig config;

    public FeedbackLauncher(DefaultEventConfig config) {
        this.config = config;
    }

    /**
     * Opens the e-mail apps with a feedback mail: ACTION_SENDTO with a bare "mailto:" uri limits the
     * choice to e-mail apps, and the chooser lets the user pick one each time.
     */
    public static void open(Context context) {
        // The app name fills the format argument of the subject string.
        String appName = context.getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        // EXTRA_EMAIL expects an array of recipients, even when there is only one.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_ADDRESS});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject, appName));
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.general_select_app));
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws. The flag goes on the chooser because the
        // chooser is what gets started.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
