/*
 * Keeps an ItemUnitContainerBinding and a DispatchLambda handler for a subclass of b2_2 built on
 * the binding's root view; it adds no binding logic of its own.
 */
package app.ui.item;

import b2.b2_2;
import app.databinding.ItemUnitContainerBinding;
import app.events.ui.DispatchLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleItemViewHolder extends b2_2 {
    public final ItemUnitContainerBinding binding;
    public final Function2 listener;

    public SubtitleItemViewHolder(ItemUnitContainerBinding roleToggleBinding, DispatchLambda dispatchLambda) {
        super(roleToggleBinding.getRoot());
        this.binding = roleToggleBinding;
        this.listener = dispatchLambda;
    }
}
