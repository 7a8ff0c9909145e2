/*
 * View holder for an item that wraps an EventButton. It stores the binding, a one-argument
 * callback and a zero-argument function. On construction it attaches a HolderClickListener, built
 * with mode 6 and this holder, to the button.
 */
package app.event.items;

import app.databinding.ItemUnitContainerBinding;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import listeners.HolderClickListener;
import nu.veldezo.event_core.components.EventButton;
import recycler.BaseViewHolder;

public final class EventButtonViewHolder extends BaseViewHolder {

    public static final int DEFAULT_MODE = 0;
    public final ItemUnitContainerBinding binding;
    public final UnaryFunction callback;
    /**
     * Holds the zero-argument function passed as the third constructor argument.
     */
    public final kotlin.jvm.functions.Function0 viewModel;

    public EventButtonViewHolder(ItemUnitContainerBinding itemUnitContainerBinding, UnaryFunction unaryFunction, androidx.lifecycle.j_2 nullaryFunction) {
        super(itemUnitContainerBinding.getRoot());
        this.binding = itemUnitContainerBinding;
        this.callback = unaryFunction;
        this.viewModel = nullaryFunction;
        ((EventButton) itemUnitContainerBinding.button).setOnClickListener(new HolderClickListener(6, this));
    }
}
