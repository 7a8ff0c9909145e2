/*
 * View holder for a horizontal row of events. It builds its own LinearLayoutManager and
 * EventsAdapter and attaches both, with a spacing decoration, to the binding's RecyclerView. The
 * adapter gets three EventClickHandler instances, modes 0, 1 and 2, that call back into this
 * holder's callback, viewModel and showAllCallback fields. Those fields are therefore assigned
 * before the handlers are created. The layout manager is exposed through LayoutManagerProvider.
 */
package app.event.items;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HorizontalSportsListBinding;
import app.eventlist2.LayoutManagerProvider;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.sportlist.EventsAdapter;
import recycler.BaseViewHolder;

public final class EventListViewHolder extends BaseViewHolder implements LayoutManagerProvider {

    public final HorizontalSportsListBinding binding;
    public final UnaryFunction callback;
    public final BinaryFunction viewModel;
    public final UnaryFunction showAllCallback;
    public final EventsAdapter adapter;
    public final LinearLayoutManager layoutManager;


    public EventListViewHolder(HorizontalSportsListBinding binding, UnaryFunction unaryFunction, BinaryFunction binaryFunction, UnaryFunction unaryFunction2) {
        super(binding.recyclerView);
        RecyclerView recyclerView = binding.recyclerView;
        this.binding = binding;
        this.callback = unaryFunction;
        this.viewModel = binaryFunction;
        this.showAllCallback = unaryFunction2;
        recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager's horizontal orientation, and reverseLayout false
        // keeps items in adapter order.
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        this.adapter = new EventsAdapter(new EventClickHandler(this, 0), new EventClickHandler(this, 1), new EventClickHandler(this, 2));
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Mode 0 falls to the constructor's default case and reads spacing_general, placed as a
        // left gap before every item after the first.
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, recyclerView));

    }

    @Override // app.eventlist2.LayoutManagerProvider
    public final RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
