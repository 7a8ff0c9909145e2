/*
 * View holder for a horizontal sports list. It builds a RatioLayoutManager with a ratio of
 * 0.33333334f (one third as a float) and a FixedSportCountAdapter that reports clicks through an
 * h_2 created with 18 and this holder. The constructor turns off nested scrolling and attaches the
 * adapter to the binding's RecyclerView.
 */
package app.event.items;

import android.content.Context;

import androidx.fragment.app.h_2;

import app.databinding.HorizontalSportsListBinding;
import app.functions.UnaryFunction;
import app.sportlist.FixedSportCountAdapter;
import checks.NullChecks;
import nu.veldezo.event_core.components.RatioLayoutManager;
import recycler.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class RatioListViewHolder extends BaseViewHolder {

    public SpacingItemDecoration decoration;
    public final HorizontalSportsListBinding binding;
    public final UnaryFunction callback;
    public final RatioLayoutManager layoutManager;
    public final FixedSportCountAdapter adapter;

    public RatioListViewHolder(HorizontalSportsListBinding horizontalSportsListBinding, UnaryFunction unaryFunction) {
        super(horizontalSportsListBinding.recyclerView);
        this.binding = horizontalSportsListBinding;
        this.callback = unaryFunction;
        Context context = horizontalSportsListBinding.recyclerView.getContext();
        // The context comes from the RecyclerView and is checked before the layout manager is
        // built with it.
        NullChecks.checkExpression("binding.root.context", context);
        this.layoutManager = new RatioLayoutManager(context, 0.33333334f);
        this.adapter = new FixedSportCountAdapter(new h_2(18, this));
        RecyclerView recyclerView = horizontalSportsListBinding.recyclerView;
        // With nested scrolling off, this inner list does not pass its scroll movement on to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this.adapter);
    }
}
