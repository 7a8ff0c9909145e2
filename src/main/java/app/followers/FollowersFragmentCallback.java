/*
 * Callback for FollowersFragment that either updates the swipe-to-refresh spinner from a Boolean
 * (kind 0) or gives the adapter a new list of followers (any other kind). When the view model's
 * pagination has a next link, the string "load_next" is added as a final item so the list can show
 * a load-more row. Both branches return Unit.
 */
package app.followers;


import app.databinding.FragmentFollowersBinding;

import app.functions.UnaryFunction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import lambdas.Lambda;

import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;


import kotlin.reflect.KProperty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import runtime.RuntimeChecks;

public final class FollowersFragmentCallback extends Lambda implements UnaryFunction {

    /**
     * 0 means a refreshing Boolean; any other value means a follower list.
     */
    public final int kind;
    public final FollowersFragment fragment;

    public FollowersFragmentCallback(FollowersFragment followersFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = followersFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        FollowersFragment followersFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Object[] kPropertyArr = FollowersFragment.bindingPropertyRefs;
                followersFragment.getClass();
                // The binding comes from the fragment's delegated property, using the first entry
                // of bindingPropertyRefs as its descriptor.
                SwipeRefreshLayout refreshLayout = ((FragmentFollowersBinding) followersFragment.binding.getValue(followersFragment, FollowersFragment.bindingPropertyRefs[0])).swipeRefresh;
                // A null Boolean throws here, before setRefreshing is called.
                RuntimeChecks.checkNotNullValue("it", bool);
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                FollowersAdapter adapter = followersFragment.adapter;
                RuntimeChecks.checkNotNullValue("items", list);
                // Pagination is read from the view model at the time the list arrives, not stored
                // with the list.
                Pagination pagination = followersFragment.getViewModel().pagination;
                Links links;
                String next;
                if (pagination != null && (links = pagination.links) != null) {
                    next = links.next;
                } else {
                    next = null;
                }
                // True only if pagination, links and next are all non-null; e.g. a null pagination
                // gives false and no marker.
                boolean hasNextPage = next != null;
                adapter.getClass();
                // A new list is built on every call, so the incoming list is never changed by the
                // added marker.
                java.util.ArrayList poiList = new java.util.ArrayList();
                poiList.addAll((Collection) list);
                if (hasNextPage) {
                    // The adapter must handle a String item mixed in with followers, always placed
                    // last.
                    poiList.add("load_next");
                }
                adapter.submitList(poiList);
                return unit;
        }
    }
}
