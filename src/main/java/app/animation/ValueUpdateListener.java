package app.animation;

import android.animation.ValueAnimator;

/**
 * Passes each animated {@code float} value, together with a fixed amount,
 * on to its target.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueTarget target;
    public final float amount;

    public ValueUpdateListener(ValueTarget target, float amount) {
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values; an int or object animator throws
        // ClassCastException here.
        float progress = (Float) animation.getAnimatedValue();
        // Amount is fixed per listener.
        this.target.update(progress, this.amount);
    }
}
