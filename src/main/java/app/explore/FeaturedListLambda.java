/*
 * Receives the featured list and hands it to the fragment's featuredAdapter. It shows the featured
 * recycler and its header only when the list has entries.
 */
package app.explore;

import android.view.View;

import b2.p0_2;

import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

public final class FeaturedListLambda extends da.i_2 implements ca.l_2 {
    public final ExploreFragment fragment;

    public FeaturedListLambda(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object k(Object object) {
        List list_ = (List) object;
        ExploreFragment exploreFragment = this.fragment;
        p0_2 featuredAdapter = exploreFragment.featuredAdapter;
        h5.c_2.p("it", list_);
        featuredAdapter.getClass();
        featuredAdapter.o(list_);
        View view = exploreFragment.getBinding().featuredRecycler;
        h5.c_2.p("binding.featuredRecycler", view);
        Collection collection = (Collection) list_;
        view.setVisibility(!collection.isEmpty() ? View.VISIBLE : View.GONE);
        View view2 = exploreFragment.getBinding().featuredHeader;
        h5.c_2.p("binding.featuredHeader", view2);
        // !isEmpty() ^ true equals isEmpty(), so this is the same rule as the recycler above: GONE
        // for an empty list, VISIBLE otherwise.
        view2.setVisibility(!collection.isEmpty() ^ true ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
