/*
 * Turns a clicked position into the adapter's item and passes it to the adapter's onItemClick. The
 * item is read at click time, so it reflects the list as it is then.
 */
package app.explore;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class FeaturedItemClickLambda extends da.i_2 implements ca.l_2 {
    public final FeaturedAdapter adapter;

    public FeaturedItemClickLambda(FeaturedAdapter featuredAdapter) {
        super(1);
        this.adapter = featuredAdapter;
    }

    @Override
    public final Object k(Object object) {
        int intValue = ((Number) object).intValue();
        FeaturedAdapter featuredAdapter = this.adapter;
        ca.l_2 onItemClick = featuredAdapter.onItemClick;
        Object obj_ = featuredAdapter.n(intValue);
        h5.c_2.p("getItem(it)", obj_);
        onItemClick.k((ListUpdate.Featured) obj_);
        return kotlin.Unit.INSTANCE;
    }
}
