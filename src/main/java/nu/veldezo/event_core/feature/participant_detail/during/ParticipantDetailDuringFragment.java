package nu.veldezo.event_core.feature.participant_detail.during;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import companions.DuringFragmentCompanion;

import da.l_2;
import da.r_2;

import app.databinding.ParticipantDetailDuringBinding;

import app.view.f1_2;

import app.eventdetail.RaceListLambda;

import h5.c_2;

import channels.f_2;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyValue;
import lazyinit.NavControllerProvider;

import app.participantdetail.ParticipantStatsLayoutListener;

import app.race.ui.CenteredItemDecoration;
import app.race.ui.MultiSportStatsAdapter;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import findparticipants.ObserverWrapper;

import participantdetail.DetailObserver;
import participantdetail.DetailUpdateAction;
import participantdetail.ParticipantDetailDuringBinder;

import app.participant.stats.ParticipantStatsAdapter;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import resources.ResourceLoader;

import app.progress.SplitsAdapter;

import support.CursorHelper;

import theme.ThemeColors;

import viewcompat.ViewCompatCache;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ParticipantDetailDuringFragment extends Hilt_ParticipantDetailDuringFragment {
    public static final f_2[] PROPERTIES;
    public final ViewBindingProperty bindingDelegate = d_2.G0(this, ParticipantDetailDuringBinder.INSTANCE, RaceListLambda.DURING_BINDING_CLEANUP);
    public final ViewModelLazy viewModelLazy;
    public final NavControllerProvider navControllerLazy;
    public final MultiSportStatsAdapter statsAdapter;
    public final SplitsAdapter splitsAdapter;
    public static final DuringFragmentCompanion Companion;

    /**
     * The view model is scoped through a lazily resolved owner; NONE mode skips locking because
     * fragment construction and view-model access happen on the main thread.
     */
    public ParticipantDetailDuringFragment() {
        j_2 ownerProducer = new j_2(23, this);
        LazyValue ownerLazy = c_2.e0(LazyThreadSafetyMode.NONE, new j3.b_2(ownerProducer, 25));
        this.viewModelLazy = v_2.y(this, r_2.a(ParticipantDetailViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 24), new ViewModelFactoryProvider(ownerLazy, 24), new ViewModelFactoryCreator(this, ownerLazy, 24));
        this.navControllerLazy = CursorHelper.lazyNavController(this);
        this.statsAdapter = new MultiSportStatsAdapter(this);
        this.splitsAdapter = new SplitsAdapter();
    }

    public final ParticipantDetailDuringBinding getBinding() {
        return (ParticipantDetailDuringBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.q("view", view);
        // Stops layout changes in this root from animating every parent container as well.
        getBinding().root.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().timeCounter.setTextColor(ThemeColors.getTextColor());
        RecyclerView recyclerView = getBinding().statsRecycler;
        c_2.p("setupRecyclerViews$lambda$4", recyclerView);
        WeakHashMap viewPropertyAnimators = f1_2.a;
        // Column count needs a measured width, so until the grid is laid out the setup is deferred
        // to a layout listener.
        if (!ViewCompatCache.isLaidOut(recyclerView) || recyclerView.isLayoutRequested()) {
            recyclerView.addOnLayoutChangeListener(new ParticipantStatsLayoutListener(recyclerView, this, 1));
        } else {
            // Columns are whole items that fit, e.g. a 1080 px width with 300 px items gives
            // floor(3.6) = 3.
            int i = (int) ((float) Math.floor(((float) recyclerView.getMeasuredWidth()) / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
            ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(requireContext(), i);
            // Only sets the value and requests a relayout when it actually changes.
            if (participantStatsLayoutManager.r != 2) {
                participantStatsLayoutManager.r = 2;
                participantStatsLayoutManager.u0();
            }
            recyclerView.setLayoutManager(participantStatsLayoutManager);
            recyclerView.setAdapter(new ParticipantStatsAdapter(i));
        }
        i4.f_2 flexboxItemDecoration = new i4.f_2(requireContext());
        Drawable drawable = ResourceLoader.getDrawable(requireContext(), R.drawable.flexbox_spacing);
        // The flexbox decoration cannot work without a divider drawable, so a missing resource
        // fails at once.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        flexboxItemDecoration.a = drawable;
        flexboxItemDecoration.b = 1;
        recyclerView.addItemDecoration(flexboxItemDecoration);
        // With no item animator, updates to the stats grid redraw in place.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = getBinding().multisportStatsRecycler;
        recyclerView2.addItemDecoration(new CenteredItemDecoration());
        recyclerView2.setAdapter(this.statsAdapter);
        getBinding().splits.setAdapter(this.splitsAdapter);
        // Observers use the view lifecycle so they stop when the view is destroyed, even if the
        // fragment is kept.
        getViewModel().participant.observe(getViewLifecycleOwner(), new DetailObserver(this, 1));
        getViewModel().combinedState.observe(getViewLifecycleOwner(), new ObserverWrapper(27, new DetailUpdateAction(this, 0)));
        getViewModel().following.observe(getViewLifecycleOwner(), new ObserverWrapper(27, new DetailUpdateAction(this, 1)));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverWrapper(27, new DetailUpdateAction(this, 2)));
    }

    static {
        // Property handle passed to the binding delegate so it can read and clear the view binding
        // per view lifecycle.
        l_2 propertyReference = new l_2(ParticipantDetailDuringFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;");
        r_2.a.getClass();
        PROPERTIES = new f_2[]{propertyReference};
        Companion = new DuringFragmentCompanion();
    }
}
