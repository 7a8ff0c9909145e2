/*
 * Keeps a FrameHolderBinding and a DispatchLambda handler for a subclass of b2_2 whose root is the
 * binding's constraint layout; it defines no bind logic.
 */
package app.ui.item;

import b2.b2_2;
import app.databinding.FrameHolderBinding;
import app.events.ui.DispatchLambda;
import kotlin.jvm.functions.Function2;

public final class TitleItemViewHolder extends b2_2 {
    public final FrameHolderBinding binding;
    public final Function2 listener;

    public TitleItemViewHolder(FrameHolderBinding frameHolderBinding, DispatchLambda dispatchLambda) {
        super(frameHolderBinding.asConstraintLayout());
        this.binding = frameHolderBinding;
        this.listener = dispatchLambda;
    }
}
