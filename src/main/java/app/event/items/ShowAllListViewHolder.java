/*
 * View holder for a horizontal list backed by a SportCountAdapter, which reports clicks through an
 * h_2 created with 19 and this holder. It makes its own horizontal LinearLayoutManager and
 * attaches that and the adapter to the binding's RecyclerView. It also adds a mode 2
 * SpacingItemDecoration and exposes the layout manager through LayoutManagerProvider.
 */
package app.event.items;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HorizontalSportsListBinding;
import app.eventlist2.LayoutManagerProvider;
import app.functions.UnaryFunction;
import app.sportlist.SportCountAdapter;
import recycler.BaseViewHolder;

public final class ShowAllListViewHolder extends BaseViewHolder implements LayoutManagerProvider {

    public final UnaryFunction callback;
    public final LinearLayoutManager layoutManager;
    public final SportCountAdapter adapter;

    public ShowAllListViewHolder(HorizontalSportsListBinding horizontalSportsListBinding, UnaryFunction unaryFunction) {
        super(horizontalSportsListBinding.recyclerView);
        RecyclerView recyclerView = horizontalSportsListBinding.recyclerView;
        this.callback = unaryFunction;
        recyclerView.getContext();
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        this.adapter = new SportCountAdapter(new h_2(19, this));
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Mode 2 reads spacing_general, so each item after the first gets that gap on its left.
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, recyclerView));
    }

    @Override // app.eventlist2.LayoutManagerProvider
    public final RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
