/*
 * Bottom sheet for one shortcut, built on a view-binding delegate and a lazily fetched
 * ShortcutViewModel. The constructor creates both delegates without touching the view;
 * onViewCreated then themes and wires the container, link text, close button, action button and
 * progress bar, and subscribes observers to the view model's shortcut and shortcutQuery streams.
 * onCreateDialog sets the sheet's opening state.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.databinding.FragmentShortcutDetailBottomSheetBinding;

import delegates.CreationLambda;
import delegates.FactoryLambda;
import delegates.OwnerLambda;
import delegates.StoreLambda;

import coroutines.job.BundleFactory;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventButton;

import kotlin.reflect.KProperty;

import app.pincode2.FragmentDependencyProvider;

import reflection.PropertyRef;
import reflection.Reflect;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.ShortcutDetailBinder;
import app.ui.ShortcutDetailClickListener;

import theme.ThemeColors;

import app.article.FragmentBinder;

import util.Checks;

import kotlin.Lazy;

public final class ShortcutDetailBottomSheetFragment extends Hilt_ShortcutDetailBottomSheetFragment {
    public final ViewBindingProperty binding;
    public static final KProperty[] delegatedProperties;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    static {
        // Holds one KProperty describing getBinding; it is passed to the binding delegate on each
        // read, so index 0 must stay that property.
        KProperty[] properties = new KProperty[1];
        PropertyRef bindingProperty = new PropertyRef(ShortcutDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;");
        Reflect.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ShortcutDetailBottomSheetFragment() {
        super();
        this.binding = d_2.H0(this, ShortcutDetailBinder.INSTANCE);
        FragmentDependencyProvider fragmentDependencyProvider = new FragmentDependencyProvider(4, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy must only be read from one
        // thread; the store, creation and factory lambdas share it and so see the same owner.
        Lazy lazyOwner = Checks.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentDependencyProvider, 29));
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflect.classOf(ShortcutViewModel.class), new StoreLambda(lazyOwner, 28), new CreationLambda(lazyOwner, 28), new FactoryLambda(this, lazyOwner, 28));
    }

    public final FragmentShortcutDetailBottomSheetBinding getBinding() {
        // Each read goes through the delegate with delegatedProperties[0] as its property
        // reference.
        return (FragmentShortcutDetailBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter("view", view);
        super.onViewCreated(view, bundle);
        // Turning off parent-hierarchy animation keeps layout changes inside the container from
        // also animating its ancestors.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().linkText.setLinkTextColor(ThemeColors.linkColor());
        // The close and action buttons use the same listener class, told apart by mode 0 and mode
        // 1.
        getBinding().closeButton.setOnClickListener(new ShortcutDetailClickListener(this, 0));
        EventButton eventButton = getBinding().button;
        eventButton.setIconTint(ThemeColors.accentColor());
        eventButton.setTextColor(ThemeColors.textColor());
        eventButton.setOnClickListener(new ShortcutDetailClickListener(this, 1));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.accentColor());
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModel;
        // Both observers are bound to getViewLifecycleOwner(), so they end with the current view
        // and a recreated view registers fresh ones rather than stacking them.
        d_2.e0(((ShortcutViewModel) viewModelLazy.getValue()).shortcut, getViewLifecycleOwner(), new d0_2(19, this));
        // The same lazy is read again and returns the same view model instance, so both observers
        // watch one ShortcutViewModel.
        ShortcutViewModel shortcutViewModel = (ShortcutViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentBinder observer = new FragmentBinder(26, this);
        shortcutViewModel.shortcutQuery.observe(viewLifecycleOwner, observer);
    }

    // Opens the sheet expanded and skips the collapsed state.
    @Override public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, hiding the sheet goes
        // straight to hidden instead of stopping at the collapsed height.
        dialog.getBehavior().setState(3);
        return dialog;
    }
}
