/*
 * Shows a refreshable list of followers. The constructor prepares a view binding delegate, a
 * FollowersViewModel resolved through one shared owner, a navigation value and a FollowersAdapter.
 * R then wires the button, the refresh gesture and the RecyclerView, and observes the view model's
 * isBusy and followers LiveData. The adapter is created once per fragment instance and is handed
 * to the RecyclerView each time R runs.
 */
package nu.veldezo.event_core.feature.followers;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import da.l_2;
import da.r_2;

import app.databinding.SingleListBinding;

import e2.a_2;

import app.eventdetail.RaceListLambda;

import app.events.ui.CallbackReference;

import app.followers.FollowersAdapter;
import app.followers.FollowersBinder;
import app.followers.FollowersFragmentCallback;

import channels.f_2;


import kotlin.LazyThreadSafetyMode;

import listeners.ViewClickListener;

import coroutines.job.v_2;

import app.nav.args.FragmentActionCallback;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import observers.ObserverAdapter;

import producers.ViewModelOwnerProvider;

import kotlin.Lazy;
import r9.i_2;

import theme.ThemeColors;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FollowersFragment extends Hilt_FollowersFragment {
    /**
     * Holds exactly one property reference, read as index 0 whenever the binding delegate is asked
     * for its value.
     */
    public static final f_2[] bindingPropertyRefs;

    static {
        l_2 mutablePropertyReference0Impl = new l_2(FollowersFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;");
        r_2.a.getClass();
        bindingPropertyRefs = new f_2[]{mutablePropertyReference0Impl};
    }

    public final ViewBindingProperty binding;
    /**
     * Its first argument is true only when ThemeColors reports no custom color. That is the same
     * test R uses before it recolors the refresh spinner.
     */
    public final FollowersAdapter adapter;
    /**
     * A ViewModelLazy resolves the FollowersViewModel on its first getValue and returns that same
     * instance afterwards, so the repeated getViewModel calls in R all share one model.
     */
    public final ViewModelLazy viewModel;
    public final i_2 navArgsLazy;

    public FollowersFragment() {
        this.binding = d_2.G0(this, FollowersBinder.INSTANCE, RaceListLambda.CLEAR_SINGLE_LIST_BINDING);
        l1_2 ownerProducer = new l1_2(27, this);
        // Mode NONE requests a Lazy without locking, so ownerLazy should be read on one thread
        // only. The same ownerLazy is passed to all three suppliers on the next line, so the store
        // and the factory both come from one owner.
        Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 15));
        this.viewModel = v_2.y(this, r_2.a(FollowersViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 14), new ViewModelFactoryProvider(ownerLazy, 14), new ViewModelFactoryCreator(this, ownerLazy, 14));
        this.navArgsLazy = a_2.D0(this);
        this.adapter = new FollowersAdapter(!ThemeColors.hasCustomColor(), new CallbackReference(2, this), new FragmentActionCallback(2, this));
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        f_2 kProperty = FollowersFragment.bindingPropertyRefs[0];
        SingleListBinding binding = (SingleListBinding) this.binding.getValue(this, kProperty);
        binding.button.setOnClickListener(new ViewClickListener(7, this));
        // Without custom event colors the refresh spinner uses the theme's primary color
        if (!ThemeColors.hasCustomColor()) {
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            swipeRefresh.setColorSchemeColors(a_2.V(R.attr.colorPrimary, swipeRefresh));
        }
        binding.swipeRefresh.setOnRefreshListener(new b2_2(4, this));
        binding.recyclerView.setAdapter(this.adapter);
        // Both observers below are bound to the owner returned by u(). LiveData removes each
        // observer once that owner is destroyed.
        LiveData isBusy = getViewModel().isBusy;
        LifecycleOwner busyOwner = u();
        FollowersFragmentCallback onBusyChanged = new FollowersFragmentCallback(this, 0);
        isBusy.observe(busyOwner, new ObserverAdapter(15, onBusyChanged));
        LiveData followers = getViewModel().followers;
        LifecycleOwner followersOwner = u();
        FollowersFragmentCallback onFollowersChanged = new FollowersFragmentCallback(this, 1);
        followers.observe(followersOwner, new ObserverAdapter(15, onFollowersChanged));
    }

    public final FollowersViewModel getViewModel() {
        return (FollowersViewModel) this.viewModel.getValue();
    }
}
