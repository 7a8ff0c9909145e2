/*
 * Shows a participant's details during the race in three lists: a flexbox stats grid, a multisport
 * stats list and splits. It also follows four LiveData streams of ParticipantDetailViewModel. The
 * ViewModel lazy, nav controller and adapters are made in the constructor and last as long as the
 * fragment. Views and observers are rebuilt in each onViewCreated and tied to the view lifecycle.
 * The grid's column count needs a measured width, so its setup runs either at once or after the
 * next layout.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.hub.AppHub;

import da.l_2;
import da.r_2;

import app.databinding.ParticipantDetailDuringBinding;

import viewsupport.ViewSupport;

import app.eventdetail.RaceListLambda;

import h5.c_2;

import channels.f_2;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import producers.OwnerProducer;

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

import androidx.core.content.ContextCompat;

import app.progress.SplitsAdapter;

import support.CursorHelper;

import theme.ThemeColors;

import androidx.core.view.ViewCompat;

import com.google.android.flexbox.FlexboxItemDecoration;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ParticipantDetailDuringFragment extends Hilt_ParticipantDetailDuringFragment {
    public static final f_2[] PROPERTIES;
    /**
     * Read through getBinding, with PROPERTIES[0] as the property key.
     */
    public final ViewBindingProperty bindingDelegate = d_2.G0(this, ParticipantDetailDuringBinder.INSTANCE, RaceListLambda.CLEAR_SETTINGS_BINDING);
    public final ViewModelLazy viewModelLazy;
    public final Lazy navController;
    public final MultiSportStatsAdapter statsAdapter;
    public final SplitsAdapter splitsAdapter;
    public static final AppHub Companion;

    public ParticipantDetailDuringFragment() {
        j_2 ownerProducer = new j_2(23, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be read from a single
        // thread.
        Lazy ownerLazy = c_2.e0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 25));
        // Nothing is created here. The ViewModel is looked up on the first getViewModel call,
        // using the store, extras and factory suppliers built on ownerLazy.
        this.viewModelLazy = v_2.y(this, r_2.a(ParticipantDetailViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 24), new ViewModelFactoryProvider(ownerLazy, 24), new ViewModelFactoryCreator(this, ownerLazy, 24));
        this.navController = CursorHelper.lazyNavController(this);
        // Both adapters outlive the view, so each new RecyclerView in onViewCreated gets the same
        // instances.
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
        // Requires the root to have a LayoutTransition, or this call throws. It stops layout
        // changes from animating the ancestor views.
        getBinding().root.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().timeCounter.setTextColor(ThemeColors.getTextColor());
        RecyclerView recyclerView = getBinding().statsRecycler;
        c_2.p("setupRecyclerViews$lambda$4", recyclerView);
        WeakHashMap viewPropertyAnimators = ViewSupport.ANIMATOR_MAP;
        // Before the first layout, or while one is pending, the measured width is not usable, so
        // column setup is left to a layout-change listener.
        if (!ViewCompat.isLaidOut(recyclerView) || recyclerView.isLayoutRequested()) {
            recyclerView.addOnLayoutChangeListener(new ParticipantStatsLayoutListener(recyclerView, this, 1));
        } else {
            // Columns are the number of whole items that fit. A 1080 px list with 320 px items
            // gives floor(3.375) = 3. A width of 0 gives 0 columns.
            int i = (int) ((float) Math.floor(((float) recyclerView.getMeasuredWidth()) / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
            ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(requireContext(), i);
            // Justify content is changed, and a layout requested, only when it is not already 2,
            // which avoids an extra pass.
            if (participantStatsLayoutManager.getJustifyContent() != 2) {
                participantStatsLayoutManager.setJustifyContent(2);
                participantStatsLayoutManager.requestLayout();
            }
            recyclerView.setLayoutManager(participantStatsLayoutManager);
            recyclerView.setAdapter(new ParticipantStatsAdapter(i));
        }
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(requireContext());
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.flexbox_spacing);
        // The spacing drawable is required, so a missing resource fails here.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        flexboxItemDecoration.setDrawable(drawable);
        flexboxItemDecoration.setOrientation(1);
        recyclerView.addItemDecoration(flexboxItemDecoration);
        // A null ItemAnimator turns off item change animations in the grid.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = getBinding().multisportStatsRecycler;
        recyclerView2.addItemDecoration(new CenteredItemDecoration());
        recyclerView2.setAdapter(this.statsAdapter);
        getBinding().splits.setAdapter(this.splitsAdapter);
        // The view lifecycle owner removes these observers when the view is destroyed, so
        // recreating the view does not stack them.
        getViewModel().participant.observe(getViewLifecycleOwner(), new DetailObserver(this, 1));
        getViewModel().participantWithStats.observe(getViewLifecycleOwner(), new ObserverWrapper(27, new DetailUpdateAction(this, 0)));
        getViewModel().isFollowing.observe(getViewLifecycleOwner(), new ObserverWrapper(27, new DetailUpdateAction(this, 1)));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverWrapper(27, new DetailUpdateAction(this, 2)));
    }

    static {
        // Property reference naming getBinding, used as the binding delegate's key.
        l_2 propertyReference = new l_2(ParticipantDetailDuringFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;");
        r_2.a.getClass();
        PROPERTIES = new f_2[]{propertyReference};
        Companion = new AppHub();
    }
}
