package app.eventlist2;

import nu.veldezo.event_core.components.EventButton;

import b2.b2_2;
import app.databinding.FrameHolderBinding;
import app.profile.setup.MultiLambda;

/**
 * Row whose EventButton, not the whole frame, calls onClick when tapped.
 */
public final class ButtonViewHolder extends b2_2 {

    public static final int viewType = 0;
    public final ca.a_2 onClick;

    public ButtonViewHolder(FrameHolderBinding frameHolderBinding, MultiLambda multiLambda) {
        super(frameHolderBinding.asFrameLayout());
        this.onClick = multiLambda;
        ((EventButton) frameHolderBinding.first).setOnClickListener(v -> this.onClick.a());
    }
}
