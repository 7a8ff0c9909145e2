/*
 * Row holder whose root is a sponsor RecyclerView. The constructor creates a RatioLayoutManager
 * from the root's context and 0.5f, and a SponsorAdapter built from a callback holding this holder
 * plus the flag. It adds a spacing decoration and attaches all three to the RecyclerView.
 * getLayoutManager returns that same layout manager.
 */
package app.eventlist2;

import android.content.Context;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.RatioLayoutManager;
import app.databinding.HorizontalSportsListBinding;
import app.event.items.SpacingItemDecoration;
import app.profile.qr.CaseLambda;
import app.timeline.ItemClickHandler;
import app.timeline.SponsorAdapter;

public final class RatioListViewHolder extends BaseViewHolder implements LayoutManagerProvider {

    public static final int viewType = 0;
    public final HorizontalSportsListBinding binding;
    public final ca.l_2 callback;

    public final RatioLayoutManager layoutManager;

    public final SponsorAdapter adapter;

    public RatioListViewHolder(HorizontalSportsListBinding horizontalSportsListBinding, boolean flag, ItemClickHandler clickHandler) {
        super(horizontalSportsListBinding.recyclerView);
        this.binding = horizontalSportsListBinding;
        this.callback = clickHandler;
        Context context = horizontalSportsListBinding.recyclerView.getContext();
        h5.c_2.p("binding.root.context", context);
        this.layoutManager = new RatioLayoutManager(context, 0.5f);
        // The flag passes through unchanged to the adapter, and this holder keeps no copy of it.
        this.adapter = new SponsorAdapter(new CaseLambda(25, this), flag);
        horizontalSportsListBinding.recyclerView.setLayoutManager(this.layoutManager);
        horizontalSportsListBinding.recyclerView.setAdapter(this.adapter);
        // The decoration is added only here in the constructor, so rebinding the holder does not
        // stack spacing.
        horizontalSportsListBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(4, horizontalSportsListBinding.recyclerView));
    }

    @Override
    public final RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
