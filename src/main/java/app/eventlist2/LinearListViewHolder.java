/*
 * Row holder whose root is itself a horizontal RecyclerView of shortcuts. The constructor builds a
 * LinearLayoutManager, a ShortcutAdapter whose callback is created with this holder, and a spacing
 * decoration. It attaches all three and exposes the layout manager through LayoutManagerProvider.
 */
package app.eventlist2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;
import app.databinding.HorizontalSportsListBinding;
import app.event.items.SpacingItemDecoration;
import app.profile.qr.CaseLambda;
import app.timeline.ItemClickHandler;
import app.timeline.ShortcutAdapter;

public final class LinearListViewHolder extends BaseViewHolder implements LayoutManagerProvider {
    public final ca.l_2 callback;

    public final LinearLayoutManager layoutManager;

    public final ShortcutAdapter adapter;

    public LinearListViewHolder(HorizontalSportsListBinding horizontalSportsListBinding, ItemClickHandler clickHandler) {
        super(horizontalSportsListBinding.recyclerView);
        this.callback = clickHandler;
        horizontalSportsListBinding.recyclerView.getContext();
        // Orientation 0 is horizontal, and false keeps items in normal rather than reversed order.
        this.layoutManager = new LinearLayoutManager(horizontalSportsListBinding.recyclerView.getContext(), 0, false);
        this.adapter = new ShortcutAdapter(new CaseLambda(26, this));
        RecyclerView recyclerView = horizontalSportsListBinding.recyclerView;
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(5, recyclerView));
    }

    @Override
    public final RecyclerView.LayoutManager getLayoutManager() {
        // Returns the instance built in the constructor, never a new one.
        return this.layoutManager;
    }
}
