package nu.veldezo.event_core.feature.profile;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;


import app.eventdetail.RaceListLambda;

import com.google.android.material.appbar.AppBarLayout;

import da.l_2;
import da.r_2;

import e2.a_2;

import profile.ProfileViewModelOwnerProducer;
import app.profile.GlobalProfileClickListener;
import app.profile.GlobalProfileBindingFactory;
import app.profile.GlobalProfileObserver;
import profile.ProfileViewModelStoreProducer;
import profile.ProfileViewModelExtrasProducer;
import profile.ProfileViewModelFactoryProducer;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import app.following.FragmentProvider;

import app.databinding.FragmentProfileGlobalBinding;


import kotlin.Lazy;
import r9.i_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import findparticipants.ObserverWrapper;

import app.sportlist.EventsAdapter;

import app.event.items.SpacingItemDecoration;

import app.article.FragmentBinder;

import circuitbreaker.ActivityViewModelExtrasProducer;

import theme.ThemeColors;

/**
 * Signed-in global profile screen listing events. It also observes the activity-scoped
 * MainViewModel for the user state.
 */
public final class GlobalProfileFragment extends Hilt_GlobalProfileFragment implements AppBarLayout.OnOffsetChangedListener {
    public static final ia.f_2[] $$delegatedProperties;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy mainViewModel;
    public final ViewBindingProperty binding;
    public final EventsAdapter adapter;
    public final i_2 navArgs;

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    public final FragmentProfileGlobalBinding getBinding() {
        return (FragmentProfileGlobalBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        getViewModel().trackView(true);

        FragmentProfileGlobalBinding profileBinding = getBinding();
        profileBinding.content.getLayoutTransition().setAnimateParentHierarchy(false);
        ColorStateList tint = ThemeColors.getPrimaryTintList();
        AppBarLayout appBarLayout = profileBinding.appBarLayout;
        appBarLayout.setBackgroundTintList(tint);
        appBarLayout.addOnOffsetChangedListener(this);
        appBarLayout.setExpanded(true, false);

        RecyclerView recyclerView = profileBinding.recyclerView;
        int spacingGeneral = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);

        // The refresh spinner uses the theme's colorPrimary attribute, resolved from this view's
        // context.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = profileBinding.swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeColors(a_2.V(R.attr.colorPrimary, swipeRefreshLayout));
        swipeRefreshLayout.setOnRefreshListener(new b2_2(10, this));


        // Drop the previously added item decoration before adding a new one
        if (recyclerView.getItemDecorationCount() > 0) {
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            if (itemDecorationCount <= 0) {
                throw new IndexOutOfBoundsException(androidx.activity.f_2.t("0 is an invalid index for size ",
                        itemDecorationCount));
            }
            int itemDecorationCount1 = recyclerView.getItemDecorationCount();
            if (itemDecorationCount1 <= 0) {
                throw new IndexOutOfBoundsException(androidx.activity.f_2.t("0 is an invalid index for size ",
                        itemDecorationCount1));
            }
            // Only the first decoration is removed. This assumes the spacing decoration is the
            // only one ever added.
            recyclerView.removeItemDecorationAt(0);
        }
        // The second argument to SpacingItemDecoration is 3, alongside the general spacing in
        // pixels.
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingGeneral, 3));
        recyclerView.setAdapter(adapter);

        profileBinding.settingsButton.setOnClickListener(new GlobalProfileClickListener(this, 0));
        profileBinding.editProfileButton.setOnClickListener(new GlobalProfileClickListener(this, 1));
        profileBinding.followingButton.setOnClickListener(new GlobalProfileClickListener(this, 2));
        profileBinding.followersButton.setOnClickListener(new GlobalProfileClickListener(this, 3));
        ((CardView) profileBinding.emptyEvents.root).setOnClickListener(new GlobalProfileClickListener(this, 4));


        // Fetches on each view creation, so returning to the screen reloads the profile.
        getViewModel().fetchProfile();

        getViewModel().profileLiveData.e(u(), new FragmentBinder(10, this));
        ((MainViewModel) this.mainViewModel.getValue()).getProfile().observe(u(), new ObserverWrapper(4, new GlobalProfileObserver(this, 2)));


        getViewModel().busy.observe(u(), new ObserverWrapper(4, new GlobalProfileObserver(this, 3)));
        getViewModel().error.e(u(), new ObserverWrapper(4, new GlobalProfileObserver(this, 4)));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Refresh is only allowed while the app bar is fully expanded, at offset 0.
        getBinding().swipeRefreshLayout.setEnabled(offset >= 0);
    }

    public GlobalProfileFragment() {
        super();
        this.binding = d_2.G0(this, GlobalProfileBindingFactory.INSTANCE, binding -> {
            // The list's adapter is dropped with the view, so the recycler holds no reference to it.
            ((FragmentProfileGlobalBinding) binding).recyclerView.setAdapter(null);
            return kotlin.Unit.INSTANCE;
        });
        j_2 ownerProducer = new j_2(27, this);
        Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ProfileViewModelOwnerProducer(ownerProducer, 1));
        this.viewModel = v_2.y(this, r_2.a(ProfileViewModel.class), new ProfileViewModelStoreProducer(owner, 0), new ProfileViewModelExtrasProducer(owner, 0), new ProfileViewModelFactoryProducer(this, owner, 0));
        this.mainViewModel = v_2.y(this, r_2.a(MainViewModel.class), new FragmentProvider(20, this), new ActivityViewModelExtrasProducer(this, 9), new FragmentProvider(21, this));
        this.navArgs = a_2.D0(this);

        this.adapter = new EventsAdapter(new GlobalProfileObserver(this, 0), new GlobalProfileObserver(this, 1), null);
    }

    static {
        l_2 property = new l_2(GlobalProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;");
        r_2.a.getClass();
        $$delegatedProperties = new ia.f_2[]{property};
    }
}
