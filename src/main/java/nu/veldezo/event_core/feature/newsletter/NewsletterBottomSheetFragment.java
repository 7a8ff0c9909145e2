/*
 * Shows the newsletter sign-up sheet. The constructor sets up a view-binding delegate and a lazily
 * resolved NewsletterViewModel. onCreateDialog opens the sheet fully expanded. onViewCreated fills
 * the description, wires the close and submit buttons, and starts observing the model's busy state
 * and result. getBinding depends on delegatedProperties, which the static block fills before any
 * instance exists.
 */
package nu.veldezo.event_core.feature.newsletter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.r0_2;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;
import app.databinding.NewsletterBottomSheetBinding;
import app.following.FragmentProvider;
import app.observers.ObserverWrapper;
import app.producers.StoreOwnerProducer;
import theme.ThemeColors;

import coroutines.job.BundleFactory;

import da.l_2;
import da.r_2;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import newsletter.NewsletterBinder;
import newsletter.NewsletterClickListener;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class NewsletterBottomSheetFragment extends Hilt_NewsletterBottomSheetFragment {
    public static final f_2[] delegatedProperties;
    public final ViewBindingProperty bindingDelegate;
    public final ViewModelLazy viewModelDelegate;

    public NewsletterBottomSheetFragment() {
        ViewBindingProperty property = d_2.H0(this, NewsletterBinder.INSTANCE);
        this.bindingDelegate = property;
        FragmentProvider provider = new FragmentProvider(2, this);
        // One lazy owner source is shared by the three suppliers below, so store, factory and
        // creator all resolve against the same owner; LazyThreadSafetyMode.NONE means it takes no
        // lock.
        Lazy lazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(provider, 17));
        this.viewModelDelegate = BundleFactory.createViewModelLazy(this, r_2.a(NewsletterViewModel.class), new ViewModelStoreOwnerSupplier(lazy, 16), new ViewModelFactoryProvider(lazy, 16), new ViewModelFactoryCreator(this, lazy, 16));
    }

    public final NewsletterBottomSheetBinding getBinding() {
        // delegatedProperties[0] is the reference the static block builds for getBinding.
        return (NewsletterBottomSheetBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The casts below assume the base class returns a BottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        Dialog dialog = super.onCreateDialog(bundle);
        ((BottomSheetDialog)dialog).getBehavior().setSkipCollapsed(true);
        ((BottomSheetDialog)dialog).getBehavior().setState(3);
        return (BottomSheetDialog)dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // getLayoutTransition returns null unless the content layout animates its layout changes,
        // so that layout must keep one; turning off parent-hierarchy animation keeps the
        // transition to the content itself.
        this.getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        // newsletter_description is formatted with the current event name as its single argument.
        this.getBinding().descriptionText.setText(this.getString(R.string.newsletter_description, ThemeColors.getEventName()));
        this.getBinding().closeButton.setOnClickListener(new NewsletterClickListener(this, 0));
        EventButton button = this.getBinding().submitButton;
        button.setTextColor(ThemeColors.getTextColor());
        // Close and submit share NewsletterClickListener; its second argument, 0 for close and 1
        // for submit, picks the action.
        button.setOnClickListener(new NewsletterClickListener(this, 1));
        androidx.lifecycle.LiveData isBusy = ((NewsletterViewModel)this.viewModelDelegate.getValue()).isBusy;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        h_2 fragmentFunction = new h_2(24, this);
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers again.
        isBusy.observe(viewLifecycleOwner, new ObserverWrapper(20, fragmentFunction));
        d_2.f0(((NewsletterViewModel)this.viewModelDelegate.getValue()).resultLiveData, this.getViewLifecycleOwner(), new d0_2(3, this));
    }

    static {
        f_2[] properties = new f_2[1];
        // The signature string ties this reference to getBinding, which hands it to the binding
        // delegate.
        l_2 reference = new l_2(NewsletterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }
}
