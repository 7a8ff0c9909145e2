/*
 * View holder that keeps a row binding, whose root becomes the item view, together with a
 * one-argument callback for callers to invoke.
 */
package app.event.items;

import app.databinding.TypedRowBinding;
import app.functions.UnaryFunction;
import recycler.BaseViewHolder;

public final class ButtonBindingViewHolder extends BaseViewHolder {

    public final TypedRowBinding binding;
    public final UnaryFunction callback;

    public ButtonBindingViewHolder(TypedRowBinding typedRowBinding, UnaryFunction unaryFunction) {
        super(typedRowBinding.getRoot());
        this.binding = typedRowBinding;
        this.callback = unaryFunction;
    }
}
