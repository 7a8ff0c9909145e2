/*
 * Holds the views of an alert dialog layout as final fields and returns its LinearLayout as the
 * binding root. Three button rows each pair a TextView label with its LinearLayout. Next to them
 * sit negative and positive texts, a title and message block, and dividers. variant records which
 * of the two layouts the views came from, so code can tell them apart after binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of alert_dialog and event_alert_dialog (the two layouts have the same views, so one
 * class binds both; variant is 1 for alert_dialog, 0 for event_alert_dialog). db.EventAlertDialog
 * looks the views up and builds it.
 */
public final class AlertDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView button1Button;
    public final LinearLayout button1LinearLayout;
    public final TextView button2Button;
    public final LinearLayout button2LinearLayout;
    public final TextView button3Button;
    public final LinearLayout button3LinearLayout;
    public final LinearLayout buttonContainer;
    /**
     * buttonDivider and negativePositiveDividerView are typed as plain View, so any view class in
     * the layout fits them.
     */
    public final View buttonDivider;
    public final FrameLayout frameLayout;
    public final Space messageSpace;
    public final TextView messageTextView;
    public final View negativePositiveDividerView;
    public final TextView negativeTextView;
    public final TextView positiveTextView;
    public final LinearLayout titleMessageContainer;
    public final TextView titleTextView;
    /**
     * Only the values 1 and 0 carry a meaning, and the constructor stores any int without checking
     * it.
     */
    public final int variant;

    /**
     * Every argument is stored as it is, with no null check, so a missing view shows up only when
     * its field is used.
     */
    public AlertDialogBinding(LinearLayout root, TextView button1Button, LinearLayout button1LinearLayout, TextView button2Button, LinearLayout button2LinearLayout, TextView button3Button, LinearLayout button3LinearLayout, LinearLayout buttonContainer, View buttonDivider, FrameLayout frameLayout, Space messageSpace, TextView messageTextView, View negativePositiveDividerView, TextView negativeTextView, TextView positiveTextView, LinearLayout titleMessageContainer, TextView titleTextView, int variant) {
        this.root = root;
        this.button1Button = button1Button;
        this.button1LinearLayout = button1LinearLayout;
        this.button2Button = button2Button;
        this.button2LinearLayout = button2LinearLayout;
        this.button3Button = button3Button;
        this.button3LinearLayout = button3LinearLayout;
        this.buttonContainer = buttonContainer;
        this.buttonDivider = buttonDivider;
        this.frameLayout = frameLayout;
        this.messageSpace = messageSpace;
        this.messageTextView = messageTextView;
        this.negativePositiveDividerView = negativePositiveDividerView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.titleMessageContainer = titleMessageContainer;
        this.titleTextView = titleTextView;
        this.variant = variant;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
