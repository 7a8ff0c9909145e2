/*
 * Shows a non-cancelable dialog with a countdown and a status, both fed from
 * CircuitBreakerDialogViewModel. The view models are created lazily on first getValue: one through
 * an owner Lazy, the other from the host activity's store. onViewCreated records a screen view,
 * tints the views with the accent color and wires the button. It then observes the countdown and
 * the status with the view's lifecycle and hands each update to a CircuitBreakerDialogCallback.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import builders.LiveDataBuilder;

import kotlin.reflect.KProperty;

import app.circuitbreaker.CircuitBreakerCountdown;
import app.circuitbreaker.CircuitBreakerDialogBinding;
import app.circuitbreaker.CircuitBreakerDialogCallback;
import circuitbreaker.ViewModelFactoryLambda;

import coroutines.job.BundleFactory;

import app.databinding.FragmentCircuitBreakerDialogBinding;

import kotlin.Lazy;

import initializers.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import listeners.ClickListenerImpl;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.ObserverAdapter;

import outline.ViewOutlineProviderImpl;

import reflection.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import theme.ThemeColors;

import util.Intrinsics;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class CircuitBreakerDialogFragment extends Hilt_CircuitBreakerDialogFragment {
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(CircuitBreakerDialogFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCircuitBreakerDialogBinding;")
    };
    public final ViewBindingProperty binding$delegate = d_2.H0(this, CircuitBreakerDialogBinding.INSTANCE);
    public final ViewModelLazy circuitBreakerViewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;


    public CircuitBreakerDialogFragment() {

        // LazyThreadSafetyMode.NONE does no locking, so this owner must only be read from a single
        // thread.
        Lazy owner = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(new l1_2(6, this), 4));

        circuitBreakerViewModel$delegate = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CircuitBreakerDialogViewModel.class), new ViewModelStoreOwnerSupplier(owner, 3), new ViewModelFactoryProvider(owner, 3), new ViewModelFactoryCreator(this, owner, 3));

        // The store comes from requireActivity(), so this MainViewModel is the activity's
        // instance, shared with anything else using that store. Reading it before the fragment is
        // attached fails.
        mainViewModel$delegate = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> requireActivity().getViewModelStore(), new ViewModelFactoryLambda(this, 0), () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    /**
     * Valid only while the fragment has a view; onViewCreated is the first place it is read.
     */
    public final FragmentCircuitBreakerDialogBinding getBinding() {
        return (FragmentCircuitBreakerDialogBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProviderImpl(1, view));

        ((CircuitBreakerDialogViewModel) this.circuitBreakerViewModel$delegate.getValue()).repository.trackScreenView();
        // The dialog cannot be dismissed by the user.
        setCancelable(false);
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.getAccentTint());
        getBinding().container.setBackgroundTintList(ThemeColors.getAccentTint());
        getBinding().icon.setImageTintList(ThemeColors.getAccentTint());
        getBinding().button.setOnClickListener(new ClickListenerImpl(3, this));

        CircuitBreakerDialogViewModel value = (CircuitBreakerDialogViewModel) circuitBreakerViewModel$delegate.getValue();
        // A new LiveData is built each time the view is created, but it is given the view model's
        // startTime, fixed when the view model was made. A view recreated 30 seconds later
        // therefore gets the same start instant, not a new one.
        LiveData countdown = LiveDataBuilder.liveData(new CircuitBreakerCountdown(value.startTime, value, null));

        // Observing with the view lifecycle removes both observers when the view is destroyed, so
        // a recreated view does not collect duplicates.
        countdown.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new CircuitBreakerDialogCallback(this, 0)));
        ((CircuitBreakerDialogViewModel) circuitBreakerViewModel$delegate.getValue()).status.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new CircuitBreakerDialogCallback(this, 1)));
    }
}
