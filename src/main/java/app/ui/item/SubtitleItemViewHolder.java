package app.ui.item;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RoleToggleBinding;
import app.events.ui.DispatchLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the binding and the listener. It has no bind method and is not a BaseItemViewHolder.
 */
public final class SubtitleItemViewHolder extends RecyclerView.ViewHolder {
    public final RoleToggleBinding binding;
    public final Function2 listener;

    public SubtitleItemViewHolder(RoleToggleBinding roleToggleBinding, DispatchLambda dispatchLambda) {
        super(roleToggleBinding.getLinearRoot());
        this.binding = roleToggleBinding;
        this.listener = dispatchLambda;
    }
}
