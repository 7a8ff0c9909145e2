/*
 * Row holder that stores its binding, a boolean flag and a click handler as public fields. The
 * constructor registers no listener and reads neither the flag nor the handler.
 */
package app.eventlist2;

import recycler.BaseViewHolder;
import app.databinding.ItemRootBinding;
import app.timeline.ItemClickHandler;

public final class ViewHolderWithFlag extends BaseViewHolder {

    public static final int viewType = 0;
    public final ItemRootBinding binding;

    public final boolean flag;
    public final ca.l_2 onItemClick;

    public ViewHolderWithFlag(ItemRootBinding itemRootBinding, boolean flag, ItemClickHandler clickHandler) {
        super(itemRootBinding.root);
        this.binding = itemRootBinding;
        this.flag = flag;
        this.onItemClick = clickHandler;
    }
}
