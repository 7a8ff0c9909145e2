/*
 * Reacts to event-profile values, with kind choosing the reaction. Kind 0 tears down references
 * held by the binding's views, kind 1 drives the swipe-refresh spinner, and any other kind updates
 * the activity section from a list of ListUpdate values. Each branch returns Unit so the object
 * fits a one-argument callback.
 */
package app.profile;

import android.view.View;

import app.databinding.FragmentProfileEventBinding;

import b2.p0_2;

import java.util.Collection;
import java.util.List;


import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

public final class ProfileEventObserver extends da.i_2 implements ca.l_2 {

    // Selects which callback this instance runs.
    public final int kind;

    public final EventProfileFragment fragment;

    public ProfileEventObserver(EventProfileFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        EventProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                FragmentProfileEventBinding binding = (FragmentProfileEventBinding) value;
                h5.c_2.q("$this$viewBinding", binding);
                // Kind 0 receives the binding itself. It unhooks the fragment from the app bar's
                // offset listeners and drops the recycler's adapter, so these views no longer
                // reference the fragment or its adapter afterwards.
                binding.appBarLayout.removeOnOffsetChangedListener(fragment);
                binding.activityRecycler.setAdapter(null);
                return result;
            }
            case 1: {
                Boolean refreshing = (Boolean) value;
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
                h5.c_2.p("it", refreshing);
                // Unboxing a null value here would throw NullPointerException.
                swipeRefresh.setRefreshing(refreshing);
                return result;
            }
            default: {
                List list = (List) value;
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                View activityHeader = fragment.getBinding().activityHeader;
                h5.c_2.p("binding.activityHeader", activityHeader);
                h5.c_2.p("it", list);
                Collection collection = (java.util.Collection) list;
                // The header and the recycler share one emptiness test, so both are visible or
                // both GONE; an empty list hides the whole activity section.
                activityHeader.setVisibility(!collection.isEmpty() ? View.VISIBLE : View.GONE);
                View activityRecycler = fragment.getBinding().activityRecycler;
                h5.c_2.p("binding.activityRecycler", activityRecycler);
                activityRecycler.setVisibility(collection.isEmpty() ? View.GONE : View.VISIBLE);
                // Only a single update, selected from the list by kotlin.collections.l_2.N0,
                // reaches the adapter, wrapped before submitList. When that selection is null, the
                // adapter is left untouched.
                ListUpdate update = (ListUpdate) kotlin.collections.l_2.N0(list);
                if (update != null) {
                    app.timeline.TimelineAdapter adapter = fragment.adapter;
                    adapter.getClass();
                    adapter.submitList(h5.c_2.f0(update));
                }
                return result;
            }
        }
    }
}
