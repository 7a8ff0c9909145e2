/*
 * Shows sponsor logos in a RecyclerView list and diffs submitted lists with a shared
 * ItemDiffCallback. onCreateViewHolder inflates the item layout, builds the binding by hand, and
 * gives each holder a CaseLambda made with this adapter. onBindViewHolder clears the card's image
 * and loads the sponsor's image URL into it with Coil.
 */
package app.sponsor;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.countrylist.ItemDiffCallback;
import app.databinding.ItemSponsorBinding;
import app.db.schema.ImageLoaderExtensions;
import app.heap.ClickHandler;
import app.profile.qr.CaseLambda;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sponsor;

public final class SponsorAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares one diff callback.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(26);
    /**
     * Keeps the click handler passed at construction.
     */
    public final Function1 onClick;

    public SponsorAdapter(ClickHandler clickHandler) {
        super(diffCallback);
        this.onClick = clickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SponsorViewHolder sponsorViewHolder = (SponsorViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.p("getItem(position)", item);
        Sponsor sponsor = (Sponsor) item;
        ItemSponsorBinding itemSponsorBinding = sponsorViewHolder.binding;
        ImageView imageView = (ImageView) itemSponsorBinding.image;
        ImageLoaderExtensions.resetImage("image", imageView, imageView);
        ImageView imageView2 = (ImageView) itemSponsorBinding.image;
        // Clearing the drawable before the new request stops a recycled holder from showing the
        // previous sponsor's logo while the new one loads.
        imageView2.setImageDrawable(null);
        // Coil.imageLoader on a context returns the app-wide loader, so all items share one loader
        // and its caches.
        ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView2.getContext());
        builder.data(sponsor.imageUrl);
        ImageLoaderExtensions.loadInto(builder, imageView2, imageLoader);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.q("parent", recyclerView);
        CaseLambda clickLambda = new CaseLambda(20, this);
        View view = androidx.activity.f_2.o(recyclerView, R.layout.item_sponsor, recyclerView, false);
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        // A missing image view means the layout and binding disagree. It fails at creation with
        // the resource name of the missing id, not later during binding.
        if (image == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image));
            throw new NullPointerException(message);
        }
        CardView root = (CardView) view;
        ItemSponsorBinding binding = new ItemSponsorBinding(3, image, root);
        return new SponsorViewHolder(binding, clickLambda);
    }
}
