/*
 * Lists shortcuts in a RecyclerView backed by a lazily fetched ShortcutListViewModel, with a
 * tracker created at construction. R(View, Bundle) records a screen view, themes the back button,
 * progress bar, icon and action button, then creates a ShortcutAdapter, installs it with a spacing
 * decoration and observes the view model's isBusy and shortcuts streams. The adapter is assigned
 * and set on the RecyclerView before either observer is registered, so the field is already set
 * whenever those observers run.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import clicks.FragmentClickListener;

import app.databinding.FragmentShortcutListBinding;

import app.eventdetail.ItemSpacingDecoration;

import delegates.CreationLambda;
import delegates.FactoryLambda;
import delegates.StoreLambda;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventButton;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import kotlin.reflect.KProperty;

import app.pincode2.FragmentDependencyProvider;

import reflection.PropertyRef;
import reflection.Reflect;

import app.ui.ShortcutAdapter;
import app.ui.ShortcutListBinder;
import app.ui.ShortcutListHandler;
import app.ui.ShortcutStateSupplier;

import theme.ThemeColors;

import app.article.FragmentBinder;

import util.Checks;

import kotlin.Lazy;

public final class ShortcutListFragment extends Hilt_ShortcutListFragment {
    public ShortcutAdapter adapter;
    public final ViewBindingProperty binding;
    public static final KProperty[] delegatedProperties;
    public final ViewModelLazy viewModel;
    public final Lazy tracker;

    static {
        // The one KProperty entry describes getBinding and is handed to the binding delegate on
        // every read, so it must stay at index 0.
        KProperty[] properties = new KProperty[1];
        PropertyRef bindingProperty = new PropertyRef(ShortcutListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;");
        Reflect.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ShortcutListFragment() {
        super();
        this.binding = d_2.H0(this, ShortcutListBinder.INSTANCE);
        FragmentDependencyProvider fragmentDependencyProvider = new FragmentDependencyProvider(5, this);
        // NONE mode means no locking, so the lazy must be read from one thread; the three view
        // model lambdas share it and therefore resolve the same owner.
        Lazy lazyOwner = Checks.lazy(LazyThreadSafetyMode.NONE, new ShortcutStateSupplier(fragmentDependencyProvider, 0));
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflect.classOf(ShortcutListViewModel.class), new StoreLambda(lazyOwner, 29), new CreationLambda(lazyOwner, 29), new FactoryLambda(this, lazyOwner, 29));
        this.tracker = CursorHelper.createTracker(this);
    }

    public final FragmentShortcutListBinding getBinding() {
        return (FragmentShortcutListBinding)this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ShortcutListViewModel getViewModel() {
        // Goes through the lazy each time; the first call creates or fetches the view model and
        // later calls return that same instance.
        return (ShortcutListViewModel)this.viewModel.getValue();
    }

    @Override public final void R(View view, Bundle bundle) {
        Checks.requireParameter("view", view);
        // Records the screen view first, before any view setup, each time R runs.
        getViewModel().analytics.trackScreenView();
        getBinding().backButton.setOnClickListener(new FragmentClickListener(24, this));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.accentColor());
        getBinding().iconBackground.setBackgroundTintList(ThemeColors.iconColor());
        getBinding().icon.setImageTintList(ThemeColors.iconColor());
        EventButton eventButton = getBinding().button;
        eventButton.setIconTint(ThemeColors.accentColor());
        eventButton.setTextColor(ThemeColors.textColor());
        // A new adapter is made on each R call, taking a ShortcutListHandler in mode 0 bound to
        // this fragment, and replaces the adapter from any earlier call.
        this.adapter = new ShortcutAdapter(new ShortcutListHandler(this, 0));
        // Adds a new ItemSpacingDecoration built with 3 and this fragment to the RecyclerView.
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration(3, this));
        androidx.recyclerview.widget.RecyclerView recyclerView = getBinding().recyclerView;
        ShortcutAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            recyclerView.setAdapter(listAdapter);
            LiveData isBusy = getViewModel().isBusy;
            LifecycleOwner viewLifecycleOwner = u();
            // isBusy updates pass through an ObserverCallbackWrapper in mode 13 into a
            // ShortcutListHandler in mode 1; both observers use the owner returned by u().
            isBusy.observe(viewLifecycleOwner, new ObserverCallbackWrapper(13, new ShortcutListHandler(this, 1)));
            ShortcutListViewModel viewModel = getViewModel();
            LifecycleOwner lifecycleOwner = u();
            FragmentBinder observer = new FragmentBinder(27, this);
            // shortcuts is observed through a FragmentBinder in mode 27 bound to this fragment.
            viewModel.shortcuts.observe(lifecycleOwner, observer);
        } else {
            Checks.throwUninitialized("adapter");
            throw null;
        }
    }

}
