/*
 * List adapter that shows Sponsor entries. Each row is built from item_timeline_sponsor. On bind,
 * the sponsor's imageUrl is loaded into the row image through Coil, and its category goes into the
 * title. The showDivider flag, fixed at construction, decides for every row whether the title and
 * its divider are shown. Rows are diffed by the Sponsor branch of a shared ItemDiffCallback, and
 * the CaseLambda passed in is stored as onSponsorClick.
 */
package app.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Checks;
import app.databinding.ItemTimelineSponsorBinding;
import app.db.schema.ImageLoaderExtensions;
import app.eventlist2.PlainViewHolder;
import app.functions.l_2;
import app.profile.qr.CaseLambda;
import recycler.BaseViewHolder;
import recycler.BaseListAdapter;
import app.views.ChildViews;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sponsor;

public final class SponsorAdapter extends BaseListAdapter {
    /**
     * Case 0 of ItemDiffCallback: sponsors are the same item when equal, and their contents differ
     * only when imageUrl changes.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final boolean showDivider;
    public final l_2 onSponsorClick;

    public SponsorAdapter(CaseLambda caseLambda, boolean showDivider) {
        super(DIFF_CALLBACK);
        this.showDivider = showDivider;
        this.onSponsorClick = caseLambda;
    }

    @Override // ItemListAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Sponsor sponsor = (Sponsor) getItem(position);
        // Holders of any other type are left unbound. onCreateViewHolder in this class only ever
        // creates PlainViewHolder.
        if (baseViewHolder instanceof PlainViewHolder) {
            PlainViewHolder plainViewHolder = (PlainViewHolder) baseViewHolder;
            Checks.checkNotNullExpressionValue("item", sponsor);
            ItemTimelineSponsorBinding itemTimelineSponsorBinding = plainViewHolder.binding;
            ImageView imageView = itemTimelineSponsorBinding.image;
            // Coil.imageLoader supplies the loader for the view's context. The request targets
            // sponsor.imageUrl and is handed, with the view and the loader, to loadInto.
            coil.ImageLoader imageOptions = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(sponsor.imageUrl);
            ImageLoaderExtensions.loadInto(requestBuilder, imageView, imageOptions);
            TextView textView = itemTimelineSponsorBinding.title;
            textView.setText(sponsor.category);
            boolean showDivider = this.showDivider;
            // Title and divider read the same flag, so they show or hide together. True makes both
            // VISIBLE; false makes both GONE, which also removes the space they take in the
            // layout.
            textView.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            View view = itemTimelineSponsorBinding.titleDivider;
            Checks.checkNotNullExpressionValue("binding.titleDivider", view);
            view.setVisibility(!showDivider ? View.GONE : View.VISIBLE);
        }
    }

    @Override // ItemListAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Checks.checkNotNullParameter("parent", recyclerView);
        // A fresh CaseLambda, tied to this adapter with 23, is created for each holder.
        CaseLambda caseLambda = new CaseLambda(23, this);
        View inflate = androidx.activity.f_2.o(recyclerView, R.layout.item_timeline_sponsor, recyclerView, false);
        int id = R.id.card;
        if (((CardView) ChildViews.findChildViewById(id, inflate)) != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) ChildViews.findChildViewById(id, inflate);
            if (imageView != null) {
                id = R.id.title;
                TextView textView = (TextView) ChildViews.findChildViewById(id, inflate);
                if (textView != null) {
                    id = R.id.titleDivider;
                    // The divider is looked up as a plain View, so any view type with this id is
                    // accepted.
                    View findChildViewById = ChildViews.findChildViewById(id, inflate);
                    if (findChildViewById != null) {
                        return new PlainViewHolder(new ItemTimelineSponsorBinding((ConstraintLayout) inflate, imageView, textView, findChildViewById, 0), caseLambda);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null, and id then holds the failing id. For
        // example, a layout without titleDivider reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
