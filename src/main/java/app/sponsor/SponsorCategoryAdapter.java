/*
 * Lists sponsor categories, where each row shows an optional title, an optional description and a
 * nested grid of that category's sponsors. onCreateViewHolder looks up the description, recycler
 * and title views in that order and throws, naming the first one missing. onBindViewHolder sets
 * the grid span, toggles title and description visibility, and submits the category's items to the
 * row's own SponsorAdapter.
 */
package app.sponsor;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.countrylist.ItemDiffCallback;
import app.databinding.RoleToggleBinding;
import app.profile.qr.CaseLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.SponsorCategory;

public final class SponsorCategoryAdapter extends ListAdapter {
    /**
     * Static, so all category adapters share one diff callback.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(27);
    public final Function1 onClick;

    public SponsorCategoryAdapter(SponsorListCallback sponsorListCallback) {
        super(diffCallback);
        this.onClick = sponsorListCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SponsorCategoryViewHolder sponsorCategoryViewHolder = (SponsorCategoryViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.p("getItem(position)", item);
        SponsorCategory sponsorCategory = (SponsorCategory) item;
        List list = sponsorCategory.items;
        // Zero or one sponsor uses a single column so a lone logo spans the row, and two or more
        // use two columns. For example, 3 items give span 2. Setting it on every bind keeps a
        // recycled row correct.
        sponsorCategoryViewHolder.layoutManager.setSpanCount(list.size() <= 1 ? 1 : 2);
        RoleToggleBinding roleToggleBinding = sponsorCategoryViewHolder.binding;
        TextView textView = (TextView) roleToggleBinding.volunteerToggle;
        Intrinsics.p("title", textView);
        String str = sponsorCategory.title;
        // The title shows only when it is non-null and non-empty; the XOR with true negates the
        // empty test.
        textView.setVisibility((str == null || str.length() == 0) ^ true ? View.VISIBLE : View.GONE);
        ((TextView) roleToggleBinding.volunteerToggle).setText(str);
        ListAdapter sponsorAdapter = sponsorCategoryViewHolder.adapter;
        sponsorAdapter.getClass();
        // ListAdapter diffs against the list this recycled row showed before, so a reused row
        // updates item by item.
        sponsorAdapter.submitList(list);
        TextView textView2 = (TextView) roleToggleBinding.participantToggle;
        Intrinsics.p("render$lambda$2$lambda$1", textView2);
        String str2 = sponsorCategory.description;
        // A null or empty description hides the view. A null one also returns before d0 runs, so
        // the hidden view keeps whatever text its last bind gave it.
        textView2.setVisibility((str2 == null || str2.length() == 0) ? View.GONE : View.VISIBLE);
        if (str2 == null) {
            return;
        }
        androidx.camera.core.impl.utils.executor.f_2.d0(textView2, str2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.q("parent", recyclerView);
        CaseLambda clickLambda = new CaseLambda(21, this);
        View view = androidx.activity.f_2.o(recyclerView, R.layout.item_sponsor_category, recyclerView, false);
        // missingId follows the lookup order, so the exception names the first absent view. For
        // example, if the description is present but the recycler is missing, R.id.recycler is
        // reported.
        int missingId = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            missingId = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The general constructor: description, recycler and title go to participant, supporter and
                    // volunteer, as the holder and the bind read them (the typed overload would swap the first two).
                    RoleToggleBinding binding = new RoleToggleBinding((View) layout, description, recycler, title, 8);
                    return new SponsorCategoryViewHolder(binding, clickLambda);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
