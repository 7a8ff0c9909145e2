package app.ui.item;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FrameHolderBinding;
import app.events.ui.DispatchLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the binding and the listener. It has no bind method, so it does not extend
 * BaseItemViewHolder.
 */
public final class TitleItemViewHolder extends RecyclerView.ViewHolder {
    public final FrameHolderBinding binding;
    public final Function2 listener;

    public TitleItemViewHolder(FrameHolderBinding frameHolderBinding, DispatchLambda dispatchLambda) {
        super(frameHolderBinding.asConstraintLayout());
        this.binding = frameHolderBinding;
        this.listener = dispatchLambda;
    }
}
