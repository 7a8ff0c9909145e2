/*
 * Bottom sheet that shows one participant. In onViewCreated it logs a view event, styles and wires
 * the profile and action buttons, and subscribes to seven of its view model's LiveData streams
 * through the view lifecycle owner. Follow clicks log an analytics event, set the view model's
 * state to true and then call toggleFollow on MainViewModel, whose creation extras come from the
 * host activity. Each onResume launches a refresh coroutine for the participant in the view
 * model's scope. The dialog skips the collapsed state, so dragging it down from expanded hides it
 * without stopping at the collapsed height.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import da.PropertyReference1Impl;
import da.Reflection;

import e2.CursorHelper;

import kotlin.reflect.KProperty;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.BundleFactory;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import app.following.FragmentProvider;

import app.databinding.FragmentParticipantDetailBottomSheetBinding;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import app.article.ViewModelFactoryProvider;
import app.article.ScreenTracker;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelStoreOwnerSupplier;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;


import app.participant.detail.ParticipantDetailArgs;
import app.participant.detail.ParticipantDetailBinder;
import app.participant.detail.ParticipantDetailClickListener;
import app.participant.detail.ParticipantDetailObserver;
import app.participant.detail.ParticipantDetailRefreshBlock;
import app.participant.detail.ParticipantDetailUiBinder;

import observers.ObserverAdapter;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import eb.ThemeColors;

import androidx.lifecycle.ViewModelKt;

import producers.OwnerProducer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import h5.Intrinsics;

public final class ParticipantDetailBottomSheetFragment extends Hilt_ParticipantDetailBottomSheetFragment {
    public static final KProperty[] $$delegatedProperties;

    /**
     * The binding comes from the delegate using ParticipantDetailBinder.INSTANCE, and getBinding
     * reads it by property key.
     */
    public final ViewBindingProperty binding = d_2.H0(this, ParticipantDetailBinder.INSTANCE);
    public final ViewModelLazy mainViewModel;

    /**
     * Set from CursorHelper.navArgsProperty. The methods here read arguments through
     * navArgsProvider instead.
     */
    public final Lazy navArgs;

    /**
     * NavArgsLazy resolves ParticipantDetailArgs from the provider's bundle on first access and
     * caches the result.
     */
    public final NavArgsLazy navArgsProvider;
    public final ViewModelLazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(ParticipantDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;");
        $$delegatedProperties = properties;
    }

    public ParticipantDetailBottomSheetFragment() {
        // The owner is resolved without locking (NONE). Sharing it across the three helpers gives
        // the view model one store, one factory and one set of extras.
        Lazy ownerProducer = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(new FragmentProvider(11, this), 22));
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParticipantDetailViewModel.class), new ViewModelStoreOwnerSupplier(ownerProducer, 21), new ViewModelFactoryProvider(ownerProducer, 21), new ViewModelFactoryCreator(this, ownerProducer, 21));
        // The extras lambda calls requireActivity. It runs only when the view model is first read,
        // and it throws IllegalStateException if the fragment is not attached then.
        this.mainViewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(8, this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FragmentProvider(9, this));
        this.navArgs = CursorHelper.navArgsProperty(this);
        this.navArgsProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ParticipantDetailArgs.class), new FragmentProvider(10, this));
    }

    /**
     * Static, so the click listener passes in the fragment. The click event carries
     * participant.id. mutableState is set to TRUE before toggleFollow starts, so the state
     * observer sees true before the follow call returns. requireContext throws if the fragment is
     * detached.
     */
    public static final void onFollowClicked(ParticipantDetailBottomSheetFragment fragment, Participant participant) {
        ScreenTracker tracker = fragment.getViewModel().analytics;
        AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_follow", new ContentEvent(participant.id));
        tracker.sender.sendEvent(event);
        fragment.getViewModel().mutableState.setValue(Boolean.TRUE);
        ((MainViewModel) fragment.mainViewModel.getValue()).toggleFollow(fragment.requireContext(), participant, new j_2(21, fragment));
    }

    public final FragmentParticipantDetailBottomSheetBinding getBinding() {
        return (FragmentParticipantDetailBottomSheetBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final ParticipantDetailArgs getNavArgs() {
        // This getter reads the id that onViewCreated logs.
        return (ParticipantDetailArgs) this.navArgsProvider.getValue();
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        // Each resume relaunches a participant refresh.
        super.onResume();
        // The refresh uses the id the view model parsed from its SavedStateHandle, not the
        // nav-args getter.
        final ParticipantDetailViewModel viewModel = getViewModel();
        final long participantId = viewModel.args.participantId;
        // The returned Job is not kept. If a resume arrives before the previous refresh finishes,
        // a second refresh runs alongside it, and neither is cancelled here.
        CursorHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, new ParticipantDetailRefreshBlock(viewModel, participantId, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Calls the superclass hook before any binding or observer setup.
        super.onViewCreated(view, savedInstanceState);
        ParticipantDetailViewModel viewModel = getViewModel();
        long participantId = getNavArgs().participantId;
        ScreenTracker tracker = viewModel.analytics;
        AnalyticsEvent event = new AnalyticsEvent("participant_detail_view", new ContentEvent(participantId));
        tracker.sender.sendEvent(event);
        getBinding().progress.setFinishedStrokeColor(ThemeColors.getStrokeColor());
        final EventButton eventButton = getBinding().profileButton;
        Intrinsics.checkNotNullExpressionValue("setupView$lambda$1", eventButton);
        // The profile button shows only when Feature.PROFILE is enabled. Otherwise GONE removes it
        // from the layout entirely instead of leaving a blank space.
        boolean profileEnabled = true;
        if (!Feature.PROFILE.isEnabled()) {
            profileEnabled = false;
        }
        eventButton.setVisibility(profileEnabled ? View.VISIBLE : View.GONE);
        eventButton.setTextColor(ThemeColors.getTextColor());
        eventButton.setIconTint(ThemeColors.getIconTint());
        // Index 0 selects the profile button's action in ParticipantDetailClickListener, and index
        // 1 below selects the action button's.
        eventButton.setOnClickListener(new ParticipantDetailClickListener(this, 0));
        EventButton eventButton2 = getBinding().actionButton;
        eventButton2.setTextColor(ThemeColors.getTextColor());
        eventButton2.setIconTint(ThemeColors.getIconTint());
        eventButton2.setOnClickListener(new ParticipantDetailClickListener(this, 1));
        // All seven observers use getViewLifecycleOwner, so they are removed when the view is
        // destroyed. A recreated view adds a new set without keeping the old ones.
        getViewModel().profile.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new ParticipantDetailUiBinder(this, 0)));
        getViewModel().participant.observe(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 0));
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new ParticipantDetailUiBinder(this, 1)));
        getViewModel().participantStats.observe(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 1));
        getViewModel().profileState.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new ParticipantDetailUiBinder(this, 2)));
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new ParticipantDetailUiBinder(this, 3)));
        getViewModel().actions.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new ParticipantDetailUiBinder(this, 4)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass builds a BottomSheetDialog. Any other dialog type fails
        // here with ClassCastException.
        BottomSheetDialog sheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        sheet.getBehavior().setSkipCollapsed(true);
        return sheet;
    }
}
