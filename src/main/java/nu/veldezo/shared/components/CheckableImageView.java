/*
 * Image view with a checkable state. When checked, it adds android's state_checked to its drawable
 * state so state-list drawables can react. Changes are reported to an optional listener, and the
 * view is redrawn afterwards.
 */
package nu.veldezo.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import app.functions.BinaryFunction;

import listeners.MultiClickListener;

import runtime.RuntimeHelpers;

public final class CheckableImageView extends AppCompatImageView implements Checkable {
    /**
     * Merged into the drawable state while checked, so selectors keyed on state_checked show their
     * checked item.
     */
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public boolean checked;
    public BinaryFunction checkedChangeListener;

    public CheckableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RuntimeHelpers.checkParameter("context", context);
        RuntimeHelpers.checkParameter("attrs", attributeSet);
        setOnClickListener(new MultiClickListener(28, this));
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws after every drawable state change so the image matches the new state at once.
        invalidate();
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that merging the checked state cannot overflow the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        RuntimeHelpers.checkExpression("drawableState", drawableState);
        return drawableState;
    }

    @Override
    public void setChecked(boolean value) {
        // Setting the current value again does nothing: the listener is not called and nothing is
        // redrawn.
        if (this.checked != value) {
            this.checked = value;
            BinaryFunction binaryFunction = this.checkedChangeListener;
            if (binaryFunction != null) {
                // The listener runs before the drawable state is refreshed, so it sees the new
                // value while the old drawables are still showing.
                binaryFunction.combine(this, value);
            }
            // Rebuilds the drawable state through onCreateDrawableState, which adds or drops
            // state_checked to match the new value.
            refreshDrawableState();
        }
    }

    public final void setOnCheckedChangedListener(BinaryFunction binaryFunction) {
        RuntimeHelpers.checkParameter("listener", binaryFunction);
        // Only one listener is kept; a new call replaces the previous one.
        this.checkedChangeListener = binaryFunction;
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }
}
