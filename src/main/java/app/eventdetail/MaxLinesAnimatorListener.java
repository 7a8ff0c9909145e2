/*
 * Sets a TextView's maximum line count to a value fixed at construction once an animation ends, so
 * the limit applies after the animation rather than during it. Start, repeat and cancel only check
 * that the animator is not null.
 */
package app.eventdetail;

import android.animation.Animator;
import android.widget.TextView;

import app.checks.NullChecks;

public final class MaxLinesAnimatorListener implements Animator.AnimatorListener {

    public final TextView textView;

    public final int maxLines;

    public MaxLinesAnimatorListener(TextView textView, int maxLines) {
        this.textView = textView;
        this.maxLines = maxLines;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        NullChecks.checkParameterNotNull("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkParameterNotNull("animator", animator);
        this.textView.setMaxLines(this.maxLines);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        NullChecks.checkParameterNotNull("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        NullChecks.checkParameterNotNull("animator", animator);
    }
}
