/*
 * Toggles a description text view between three lines and its full line count: each click animates
 * the height through the fragment and sets the binding's descriptionText to the read more or read
 * less string.
 */
package app.eventdetail;

import android.view.View;
import android.widget.TextView;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final TextView textView;
    /**
     * Full line count of the text, captured when the listener is created; the collapsed state is
     * always three lines.
     */
    public final int lineCount;
    public final EventDetailBottomSheetFragment fragment;

    public ReadMoreClickListener(TextView textView, int lineCount, EventDetailBottomSheetFragment eventDetailBottomSheetFragment) {
        this.textView = textView;
        this.lineCount = lineCount;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int textRes;
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter("$textView", textView);
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", eventDetailBottomSheetFragment);
        int maxLines = textView.getMaxLines();
        int lineCount = this.lineCount;
        // Three lines means collapsed: expand to the full line count, otherwise collapse back
        if (maxLines == 3) {
            // Expanded height is scaled from the collapsed one: measured height / 3 per line,
            // times lineCount. Example: 60 px with 8 lines gives 20 * 8 = 160 px; integer division
            // drops remainders, so 62 px also gives 20 per line.
            eventDetailBottomSheetFragment.animateHeightChange(textView, lineCount, (textView.getMeasuredHeight() / 3) * lineCount);
            textRes = R.string.general_read_less;
        } else {
            // Reverses that scaling from the full height: 160 px over 8 lines is 20 px per line,
            // so the text collapses to 60 px.
            eventDetailBottomSheetFragment.animateHeightChange(textView, 3, (textView.getMeasuredHeight() / lineCount) * 3);
            textRes = R.string.general_read_more;
        }
        eventDetailBottomSheetFragment.getBinding().descriptionText.setText(textRes);
    }
}
