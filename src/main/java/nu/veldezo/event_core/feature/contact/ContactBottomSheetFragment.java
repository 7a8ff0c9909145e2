/*
 * Shows contact details in a bottom sheet. The constructor sets up a view model that is created
 * lazily, and the layout binding is read through a delegate. onViewCreated records a screen view
 * and tints the link text, both icons and the progress bar with theme colours. It then observes
 * the view model's contacts with the view lifecycle, so updates stop once the view is gone. The
 * dialog opens with its collapsed state skipped.
 */
package nu.veldezo.event_core.feature.contact;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import article.CreationExtrasSupplier;
import app.article.FragmentBinder;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;

import app.contact.ContactBottomSheetBinder;

import app.databinding.FragmentContactBottomSheetBinding;

import delegates.FragmentViewModelLazy;

import kotlin.LazyThreadSafetyMode;

import lambdas.OwnerLambda;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import kotlin.jvm.internal.Reflection;

import theme.ThemeColors;

import util.KotlinHelpers;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ContactBottomSheetFragment extends Hilt_ContactBottomSheetFragment {

    /**
     * Holds the single property reference used as the key for every binding read, so getBinding
     * always reads index 0.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference(ContactBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;")};
    public final ViewBindingProperty bindingDelegate = d_2.H0(this, ContactBottomSheetBinder.INSTANCE);

    public final ViewModelLazy viewModelDelegate;

    public ContactBottomSheetFragment() {
        final l1_2 ownerProducer = new l1_2(7, this);
        // NONE mode does no locking, so this lazy is only safe to read from one thread.
        final Lazy ownerLazy = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 5));
        // The store, creation-extras and factory suppliers share ownerLazy, so all three come from
        // the same owner. The view model is not created until viewModelDelegate.getValue() is
        // first called.
        this.viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 4), new CreationExtrasSupplier(ownerLazy, 4), new ViewModelFactoryProvider(this, ownerLazy, 4));
    }

    public final FragmentContactBottomSheetBinding getBinding() {
        // The delegate returns the binding for the current view, keyed by the property reference
        // declared above.
        return (FragmentContactBottomSheetBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ((ContactViewModel) this.viewModelDelegate.getValue()).navigator.trackScreenView();
        // Stops the container's layout transitions from also animating its ancestor views when its
        // children change.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        FragmentContactBottomSheetBinding binding = getBinding();
        binding.linkText.setLinkTextColor(ThemeColors.linkColor());
        ColorStateList tintList = ThemeColors.tintList();
        binding.iconFirst.setImageTintList(tintList);
        ColorStateList tintList2 = ThemeColors.tintList();
        binding.iconSecond.setImageTintList(tintList2);
        ColorStateList tintList3 = ThemeColors.tintList();
        binding.progressBar.setIndeterminateTintList(tintList3);
        ((ContactViewModel) this.viewModelDelegate.getValue()).contacts.observe(getViewLifecycleOwner(), new FragmentBinder(3, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast depends on the base bottom-sheet fragment building a BottomSheetDialog; any
        // other dialog type throws ClassCastException here.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // With collapsed skipped, the sheet moves between expanded and hidden instead of stopping
        // at a peek height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        return bottomSheetDialog;
    }
}
