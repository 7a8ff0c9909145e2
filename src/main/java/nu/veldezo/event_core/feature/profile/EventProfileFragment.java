package nu.veldezo.event_core.feature.profile;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import com.google.android.material.appbar.AppBarLayout;

import da.l_2;
import da.r_2;

import e2.a_2;

import findparticipants.ObserverWrapper;

import app.profile.ProfileEventBindingFactory;
import app.profile.ProfileEventObserver;
import profile.ProfileViewModelOwnerProducer;
import app.profile.EventProfileClickListener;
import app.profile.ProfileActivityClickHandler;
import app.profile.ParticipantStartedHandler;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import app.databinding.FragmentProfileEventBinding;


import kotlin.Lazy;
import r9.i_2;

import app.article.FragmentBinder;
import app.article.ViewModelStoreOwnerSupplier;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;

import theme.ThemeColors;

import androidx.navigation.NavController;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.timeline.TimelineAdapter;

/**
 * Profile screen inside an event, with a timeline of activities and buttons for following,
 * followers, results and registrations.
 */
public final class EventProfileFragment extends Hilt_EventProfileFragment implements AppBarLayout.OnOffsetChangedListener {
    public static final ia.f_2[] $$delegatedProperties;

    public final ViewModelLazy viewModel;

    public final ViewBindingProperty binding;

    public final i_2 navArgs;

    public final TimelineAdapter adapter;

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        getViewModel().trackView(true);

        FragmentProfileEventBinding profileBinding = getBinding();
        // Parent animation is turned off so layout changes in the content do not animate the
        // enclosing app bar and scroll views.
        profileBinding.content.getLayoutTransition().setAnimateParentHierarchy(false);


        ColorStateList tint = ThemeColors.getPrimaryTintList();
        profileBinding.headerImage.setImageTintList(tint);

        ColorStateList color = ThemeColors.getPrimaryTintList();
        AppBarLayout appBarLayout = profileBinding.appBarLayout;
        appBarLayout.setBackgroundTintList(color);
        // Registers this fragment as the offset listener, so d() can enable or disable
        // swipe-to-refresh.
        appBarLayout.addOnOffsetChangedListener(this);
        // Expands the app bar without animation on each view creation, so the header starts open.
        appBarLayout.setExpanded(true, false);

        profileBinding.settingsButton.setOnClickListener(new EventProfileClickListener(this, 0));
        profileBinding.shareButton.setOnClickListener(new EventProfileClickListener(this, 1));
        profileBinding.editButton.setOnClickListener(new EventProfileClickListener(this, 2));
        profileBinding.followingButton.setOnClickListener(new EventProfileClickListener(this, 3));
        profileBinding.followersButton.setOnClickListener(new EventProfileClickListener(this, 4));
        profileBinding.resultsButton.setOnClickListener(new EventProfileClickListener(this, 5));
        profileBinding.registrationsButton.setOnClickListener(new EventProfileClickListener(this, 6));

        // The adapter is created in the constructor and reused across view recreations, so
        // timeline items survive while the fragment lives.
        profileBinding.recyclerView.setAdapter(this.adapter);
        getViewModel().profileLiveData.e(u(), new FragmentBinder(9, this));


        getViewModel().busy.observe(u(), new ObserverWrapper(3, new ProfileEventObserver(this, 1)));
        getViewModel().navigation.e(u(), new ObserverWrapper(3, new ProfileEventObserver(this, 2)));
    }

    public final FragmentProfileEventBinding getBinding() {
        return (FragmentProfileEventBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Refresh is only allowed while the app bar is fully expanded, at offset 0. Once
        // collapsed, a downward drag scrolls the list instead of refreshing.
        getBinding().swipeRefreshLayout.setEnabled(offset >= 0);
    }

    public final NavController getNavArgs() {
        return (NavController) this.navArgs.getValue();
    }

    public EventProfileFragment() {
        super();
        // The third argument runs on binding teardown.
        this.binding = d_2.G0(this, ProfileEventBindingFactory.INSTANCE, new ProfileEventObserver(this, 0));
        j_2 ownerProducer = new j_2(26, this);
        Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ProfileViewModelOwnerProducer(ownerProducer, 0));
        this.viewModel = v_2.y(this, r_2.a(ProfileViewModel.class), new ViewModelStoreOwnerSupplier(owner, 29), new ViewModelFactoryProvider(owner, 29), new ViewModelFactoryCreator(this, owner, 29));
        this.navArgs = a_2.D0(this);
        this.adapter = new TimelineAdapter(new ProfileActivityClickHandler(this), new ParticipantStartedHandler(this), null, null);
    }

    static {
        l_2 property = new l_2(EventProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;");
        r_2.a.getClass();
        $$delegatedProperties = new ia.f_2[]{property};
    }
}
