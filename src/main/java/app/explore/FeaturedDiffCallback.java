/*
 * Items with the same id count as the same item, and their contents are compared by h5.c_2.h on
 * the two items.
 */
package app.explore;

import androidx.recyclerview.widget.DiffUtil;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return h5.c_2.h((ListUpdate.Featured) obj, (ListUpdate.Featured) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListUpdate.Featured featured = (ListUpdate.Featured) obj;
        ListUpdate.Featured featured2 = (ListUpdate.Featured) obj2;
        return featured.id == featured2.id;
    }
}
