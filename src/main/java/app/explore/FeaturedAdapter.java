/*
 * Adapter for featured items. g creates each FeaturedViewHolder through AppHub with a
 * FeaturedItemClickLambda bound to this adapter. f binds the holder to the ListUpdate.Featured
 * that n(i) returns. A click thus resolves its position back through this adapter and reaches
 * onItemClick.
 */
package app.explore;

import androidx.recyclerview.widget.RecyclerView;

import app.eventlist2.FeaturedViewHolder;

import app.hub.AppHub;

import b2.b2_2;
import b2.p0_2;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedAdapter extends p0_2 {
    
    /**
     * One static callback instance is shared by all adapters of this type.
     */
    public static final FeaturedDiffCallback diffCallback = new FeaturedDiffCallback();
    
    public final ca.l_2 onItemClick;

    public FeaturedAdapter(ExploreFeaturedClickLambda exploreFeaturedClickLambda) {
        super(diffCallback);
        this.onItemClick = exploreFeaturedClickLambda;
    }

    @Override
    public final void f(b2_2 viewHolder, int i) {
        FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) viewHolder;
        Object obj_ = n(i);
        h5.c_2.p("getItem(position)", obj_);
        featuredViewHolder.bindFeatured((ListUpdate.Featured) obj_);
    }

    @Override
    public final b2_2 g(RecyclerView recyclerView, int i) {
        h5.c_2.q("parent", recyclerView);
        int viewType = FeaturedViewHolder.viewType;
        return AppHub.createFeaturedViewHolder(recyclerView, new FeaturedItemClickLambda(this));
    }
}
