/*
 * Shows the notifications list. The constructor prepares a binding delegate, a lazily resolved
 * NotificationsViewModel, a NavController source and one NotificationAdapter that outlives any
 * single view. R records a screen view, wires the back button, pull-to-refresh and list spacing,
 * attaches the adapter, and observes the model's busy flag and visible notifications. The binding
 * delegate's cleanup lambda detaches that adapter again, so the long-lived adapter is not left
 * attached to an old list.
 */
package nu.veldezo.event_core.feature.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;
import app.databinding.FragmentNotificationsBinding;
import app.eventdetail.ItemSpacingDecoration;
import app.following.FragmentProvider;
import androidx.navigation.NavController;
import app.listeners.IndexedClickListener;
import app.notifications.NotificationAdapter;
import app.notifications.NotificationClickHandler;
import app.notifications.NotificationsActionHandler;
import app.notifications.NotificationsBindingFactory;
import app.notifications.NotificationsObserver;
import app.observers.ObserverWrapper;
import app.producers.StoreOwnerProducer;
import app.util.CursorHelper;

import coroutines.job.BundleFactory;

import da.l_2;
import da.r_2;

import kotlin.reflect.KProperty;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;


import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
    public static final KProperty[] delegatedProperties;
    /**
     * Created once in the constructor, so its items and handlers persist across views; R attaches
     * it to each binding's recyclerView.
     */
    public final NotificationAdapter adapter;
    /**
     * The lambda sets the list's adapter to null, which unregisters the RecyclerView from the
     * long-lived adapter so the old view is not kept reachable through it.
     */
    public final ViewBindingProperty bindingDelegate = d_2.G0(this, NotificationsBindingFactory.INSTANCE, binding -> {
        ((FragmentNotificationsBinding) binding).recyclerView.setAdapter(null);
        return kotlin.Unit.INSTANCE;
    });
    public final Lazy sharedValueDelegate;
    public final ViewModelLazy viewModelDelegate;

    public NotificationsFragment() {
        FragmentProvider provider = new FragmentProvider(3, this);
        // The store, factory and creator suppliers below all read this single lazy, so they agree
        // on one owner; NONE mode adds no locking.
        Lazy lazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(provider, 18));
        this.viewModelDelegate = BundleFactory.createViewModelLazy(this, r_2.a(NotificationsViewModel.class), new ViewModelStoreOwnerSupplier(lazy, 17), new ViewModelFactoryProvider(lazy, 17), new ViewModelFactoryCreator(this, lazy, 17));
        this.sharedValueDelegate = CursorHelper.createSharedValue(this);
        // The click handler and both indexed action handlers receive this fragment, so adapter
        // callbacks act through it.
        NotificationAdapter notificationAdapter = new NotificationAdapter(new NotificationClickHandler(this), new NotificationsActionHandler(this, 0), new NotificationsActionHandler(this, 1));
        this.adapter = notificationAdapter;
    }

    public final NavController getSharedValue() {
        // The cast assumes CursorHelper.createSharedValue yields a NavController; anything else
        // throws ClassCastException on first use.
        return (NavController)this.sharedValueDelegate.getValue();
    }

    public final FragmentNotificationsBinding getBinding() { KProperty property = delegatedProperties[0];
        return (FragmentNotificationsBinding)this.bindingDelegate.getValue(this, property);
    }

    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        // Records through the model's ScreenTracker before any of the view wiring below.
        this.getViewModel().eventSource.trackScreenView();
        this.getBinding().backButton.setOnClickListener(new IndexedClickListener(9, this));
        this.getBinding().swipeRefresh.setOnRefreshListener(new b2_2(7, this));
        this.getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration(1, this));
        this.getBinding().recyclerView.setAdapter(this.adapter);
        LiveData isBusy = this.getViewModel().isBusy;
        LifecycleOwner viewLifecycleOwner = this.u();
        NotificationsObserver observer = new NotificationsObserver(this, 0);
        // NotificationsObserver index 0 handles isBusy and index 1 the visible list; both are tied
        // to the owner from u(), so they are removed when that owner is destroyed.
        isBusy.observe(viewLifecycleOwner, new ObserverWrapper(21, observer));
        LiveData visibleNotifications = this.getViewModel().visibleNotifications;
        LifecycleOwner viewLifecycleOwner1 = this.u();
        NotificationsObserver observer1 = new NotificationsObserver(this, 1);
        visibleNotifications.observe(viewLifecycleOwner1, new ObserverWrapper(21, observer1));
    }

    static {
        KProperty[] properties = new KProperty[1];
        l_2 reference = new l_2(NotificationsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;");
        r_2.a.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }
}
