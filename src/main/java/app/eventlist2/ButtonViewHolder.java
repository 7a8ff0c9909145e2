/*
 * Row holder for a frame layout whose first child is an event button. A click on that button runs
 * the no-argument callback given at construction, and its result is ignored.
 */
package app.eventlist2;

import nu.veldezo.event_core.components.EventButton;

import recycler.BaseViewHolder;
import app.databinding.FrameHolderBinding;
import app.profile.setup.MultiLambda;
import app.functions.NullaryFunction;

public final class ButtonViewHolder extends BaseViewHolder {

    public static final int viewType = 0;
    public final NullaryFunction onClick;

    public ButtonViewHolder(FrameHolderBinding frameHolderBinding, MultiLambda multiLambda) {
        super(frameHolderBinding.asFrameLayout());
        this.onClick = multiLambda;
        ((EventButton) frameHolderBinding.first).setOnClickListener(v -> this.onClick.getResult());
    }
}
