/*
 * Holds one sponsor category row and builds its nested grid once per holder. That grid uses a
 * two-column GridLayoutManager, a SponsorAdapter whose clicks go through a ClickHandler wrapping
 * the given CaseLambda, and a SpacingDecoration sized from the small general spacing dimension.
 * The category adapter later changes the span count and submits items through the fields kept
 * here.
 */
package app.sponsor;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoleToggleBinding;
import app.heap.ClickHandler;
import app.profile.qr.CaseLambda;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class SponsorCategoryViewHolder extends RecyclerView.ViewHolder {
    public final RoleToggleBinding binding;
    public final GridLayoutManager layoutManager;
    public final SponsorAdapter adapter;

    public SponsorCategoryViewHolder(RoleToggleBinding roleToggleBinding, CaseLambda caseLambda) {
        super(roleToggleBinding.getConstraintRoot());
        this.binding = roleToggleBinding;
        roleToggleBinding.getConstraintRoot().getContext();
        this.layoutManager = new GridLayoutManager(roleToggleBinding.getConstraintRoot().getContext(), 2);
        this.adapter = new SponsorAdapter(new ClickHandler(1, caseLambda));
        int dimensionPixelSize = roleToggleBinding.getConstraintRoot().getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
        // The decoration reads layoutManager from this holder while laying out, so the field must
        // be set before the recycler lays out, as it is here.
        SpacingDecoration spacingDecoration = new SpacingDecoration(this, dimensionPixelSize);
        // The recycler sits in the supporterToggle slot because the category adapter passes it
        // there.
        RecyclerView recyclerView = (RecyclerView) roleToggleBinding.supporterToggle;
        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
    }
}
