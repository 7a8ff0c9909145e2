/*
 * Shows the events overview: a collapsing header with two decorative shapes, a swipe-to-refresh
 * events list and an action button. MireRiaViewModel supplies the overview row and the busy flag.
 * A MainViewModel shared with the host activity supplies event data. As the app bar collapses,
 * onOffsetChanged slides the shapes sideways and turns swipe refresh off, so pulling down only
 * refreshes while the header is fully expanded.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import listeners.InsetsListener;

import com.google.android.material.appbar.AppBarLayout;

import article.CreationExtrasSupplier;
import app.article.FragmentBinder;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import event.config.DefaultEventConfig;

import da.l_2;
import da.r_2;

import app.databinding.FragmentMireRiaBinding;

import mireria.MireRiaAdapter;
import mireria.MireRiaBindingFactory;
import mireria.MireRiaAction;
import mireria.MireRiaClickListener;

import delegates.FragmentViewModelLazy;

import helpers.CursorHelper;

import views.CursorColumns;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.ObserverLambda;

import lambdas.OwnerLambda;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import kotlin.Lazy;
import r9.i_2;


import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class MireRiaFragment extends Hilt_MireRiaFragment implements
        OnOffsetChangedListener {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    /**
     * The binding delegate receives a MireRiaAction with tag 0; tags 2 and 3 of the same class
     * serve as observers in R.
     */
    public final ViewBindingProperty binding$delegate = d_2.G0(this, MireRiaBindingFactory.INSTANCE,
            new MireRiaAction(this, 0));
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;
    public final kotlin.Lazy args$delegate;
    /**
     * Assigned by Hilt_MireRiaFragment.injectOnce from the component's eventConfigProvider.
     */
    public DefaultEventConfig tracker;
    /**
     * Found by tag in R. It stays null when the header has no view with that tag, which
     * onOffsetChanged checks before moving it.
     */
    public View leftShape;
    public final i_2 adapter$delegate;
    public View rightShape;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        l_2 bindingProperty = new l_2(MireRiaFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsOverviewBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public MireRiaFragment() {
        l1_2 ownerProducer = new l1_2(22, this);
        // With LazyThreadSafetyMode.NONE no lock is taken, so this owner is only correct when
        // first resolved on a single thread.
        Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 12));
        viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, r_2.a(MireRiaViewModel.class),
                new ViewModelStoreOwnerSupplier(owner, 11), new CreationExtrasSupplier(owner, 11),
                new ViewModelFactoryProvider(this, owner, 11));

        // The lambdas call requireActivity only when the lazy is first read. MainViewModel
        // therefore comes from the activity's store and is shared with other users of that
        // activity. Reading it before the fragment is attached would throw IllegalStateException.
        mainViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, r_2.a(MainViewModel.class), () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
        args$delegate = CursorHelper.navControllerLazy(this);

        j_2 adapterInitializer = new j_2(17, this);
        // The adapter is built from this initializer the first time getValue is called, which
        // happens in R.
        adapter$delegate = new i_2(adapterInitializer);
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);

        // Records a screen view each time E runs, after the base class has handled the bundle.
        getViewModel().screenTracker.trackScreenView();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);

        // Header shapes
        this.leftShape = getBinding().header.findViewWithTag("shapeLeft");
        // Either shape can be null here, which is why onOffsetChanged guards both.
        this.rightShape = getBinding().header.findViewWithTag("shapeRight");

        // Swipe layout
        SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
        swipeRefresh.setColorSchemeColors(
                CursorHelper.resolveColor(R.attr.colorPrimary, swipeRefresh));
        // Each pull calls fetchData, which launches a fresh loader coroutine.
        swipeRefresh.setOnRefreshListener(() -> getViewModel().fetchData());

        // Registers this fragment so that header collapse drives onOffsetChanged.
        getBinding().appBar.addOnOffsetChangedListener(this);
        // The action button's listener is a MireRiaClickListener with tag 0 around this fragment.
        getBinding().actionButton.setOnClickListener(new MireRiaClickListener(this, 0));
        // Events
        getBinding().eventsRecycler.setAdapter((MireRiaAdapter) adapter$delegate.getValue());

        // Content insets
        CursorColumns.applyInsets(getBinding().header, new InsetsListener(3, this));

        ((MainViewModel) mainViewModel$delegate.getValue()).getEventLiveData().observe(u(),
                new ObserverLambda(11, new MireRiaAction(this, 2)));

        // The busy flag goes to MireRiaAction tag 3 and the activity's event data above goes to
        // tag 2; both observers end when the u() owner is destroyed.
        getViewModel().isBusy.observe(u(),
                new ObserverLambda(11, new MireRiaAction(this, 3)));

        MireRiaViewModel viewModel = getViewModel();

        // overviewFlow is Room-backed, so FragmentBinder receives a new value each time the
        // events_overview table is invalidated while it observes.
        viewModel.overviewFlow.observe(u(), new FragmentBinder(5, this));
    }

    /**
     * Called on each app bar offset change. It turns the offset into a collapse fraction between 0
     * and 1 and moves the two header shapes in opposite directions by that fraction of their own
     * widths.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        h5.c_2.q("appBarLayout", appBarLayout);

        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // refresh is enabled only at the top.
        getBinding().swipeRefresh.setEnabled(offset >= 0);
        // Example: offset -150 with a total scroll range of 300 gives 0.5.
        float scrollFraction = (float) Math.abs(offset) / appBarLayout.getTotalScrollRange();
        // The right shape moves only after 40% collapse: a fraction of 0.5 gives 0.1, and full
        // collapse gives 0.6.
        float shiftedFraction = Math.max(scrollFraction - 0.4f, 0.0f);
        View view = this.leftShape;
        if (view != null) {
            // Moves left: at 0.5 with a measured width of 200, the shift is -100.
            view.setTranslationX(scrollFraction * view.getMeasuredWidth() * -1);
        }
        View view2 = this.rightShape;
        if (view2 != null) {
            // Moves right: at a shifted fraction of 0.1 with a width of 200, the shift is 20.
            view2.setTranslationX(shiftedFraction * view2.getMeasuredWidth());
        }
    }

    public final FragmentMireRiaBinding getBinding() {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        // The result is cast to FragmentMireRiaBinding after reading through the delegate with the
        // single stored property.
        return (FragmentMireRiaBinding) binding$delegate.getValue(this, property);
    }

    public final MireRiaViewModel getViewModel() {
        // Returns the cached instance after the first call resolves it through the lazy owner.
        return (MireRiaViewModel) viewModel$delegate.getValue();
    }
}
