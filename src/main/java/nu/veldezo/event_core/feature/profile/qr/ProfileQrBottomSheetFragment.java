/*
 * Profile QR bottom sheet that, once its view exists, calls the view model's screen tracker, tints
 * its accent images, button and progress bar with theme colors, and wires a primary and a
 * secondary button to click listeners. It observes the shared main view model's profile and its
 * own view model's state, bound to the view lifecycle. Both view models are ViewModelLazy values
 * resolved on first use in onViewCreated. The binding is read through a delegate keyed by the one
 * property reference built in the static block, and the dialog opens expanded.
 */
package nu.veldezo.event_core.feature.profile.qr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentBinder;

import circuitbreaker.MainViewModelFactoryProducer;

import common.BaseEventBottomSheetComponentProvider;

import da.l_2;
import da.r_2;

import app.databinding.FragmentProfileQrBottomSheetBinding;

import e2.a_2;

import findparticipants.ObserverWrapper;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import profile.ProfileQrExtrasProducer;
import profile.ProfileQrFactoryProducer;
import profile.ProfileQrOwnerInitializer;
import profile.ProfileQrStoreOwnerProducer;

import app.profile.qr.CaseLambda;
import app.profile.qr.ProfileQrBindingFactory;
import app.profile.qr.ProfileQrClickListener;

import kotlin.Lazy;
import r9.i_2;

import theme.ThemeColors;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileQrBottomSheetFragment extends Hilt_ProfileQrBottomSheetFragment {
    /**
     * Holds one entry, the binding property reference that getBinding passes to the delegate.
     */
    public static final f_2[] delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, ProfileQrBindingFactory.INSTANCE);
    public final ViewModelLazy profileQrViewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;
    public final i_2 navController;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(ProfileQrBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileQrBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ProfileQrBottomSheetFragment() {
        BaseEventBottomSheetComponentProvider ownerProducer = new BaseEventBottomSheetComponentProvider(27, this);
        // NONE mode leaves the owner Lazy unsynchronized, so its first read must happen on a
        // single thread; here that is the main thread in onViewCreated.
        Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ProfileQrOwnerInitializer(ownerProducer, 3));
        // The store owner, factory and extras producers all share the lazy owner above, so none of
        // them is built until the view model is first read.
        this.profileQrViewModel$delegate = v_2.y(this, r_2.a(ProfileQrViewModel.class), new ProfileQrStoreOwnerProducer(owner, 2), new ProfileQrFactoryProducer(owner, 2), new ProfileQrExtrasProducer(this, owner, 2));
        this.mainViewModel$delegate = v_2.y(this, r_2.a(MainViewModel.class), new BaseEventBottomSheetComponentProvider(25, this), new MainViewModelFactoryProducer(this, 11), new BaseEventBottomSheetComponentProvider(26, this));
        this.navController = a_2.D0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, bundle);
        ((ProfileQrViewModel) this.profileQrViewModel$delegate.getValue()).repository.trackScreenView();
        // getLayoutTransition() returns null unless the content layout declares a transition, so
        // this line needs one. With parent-hierarchy animation off, size changes inside the sheet
        // do not animate its ancestors.
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().thirdAccentImage.setImageTintList(ThemeColors.getTintList());
        getBinding().fourthAccentImage.setImageTintList(ThemeColors.getTintList());
        getBinding().firstAccentImage.setImageTintList(ThemeColors.getTintList());
        getBinding().secondAccentImage.setImageTintList(ThemeColors.getTintList());
        EventButton actionButton = getBinding().actionButton;
        actionButton.setIconTint(ThemeColors.getTintList());
        actionButton.setTextColor(ThemeColors.getTextColor());
        // The same listener class serves both buttons: it is built with 0 here and with 1 for the
        // secondary button.
        actionButton.setOnClickListener(new ProfileQrClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new ProfileQrClickListener(this, 1));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.getTintList());
        ((MainViewModel) this.mainViewModel$delegate.getValue()).getProfile().observe(getViewLifecycleOwner(), new FragmentBinder(11, this));
        LiveData state = ((ProfileQrViewModel) this.profileQrViewModel$delegate.getValue()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CaseLambda onState = new CaseLambda(0, this);
        // State changes reach the fragment through CaseLambda, wrapped in ObserverWrapper.
        state.observe(viewLifecycleOwner, new ObserverWrapper(6, onState));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the superclass to create a BottomSheetDialog.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        // Show the sheet fully expanded
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED. With skipCollapsed set, dragging down hides the
        // sheet instead of stopping at peek height.
        bottomSheetDialog.getBehavior().setState(3);
        return bottomSheetDialog;
    }

    /**
     * Usable only while the fragment's view exists, as in onViewCreated; index 0 is the sole entry
     * in delegatedProperties.
     */
    public final FragmentProfileQrBottomSheetBinding getBinding() {
        f_2 property = delegatedProperties[0];
        return (FragmentProfileQrBottomSheetBinding) this.binding$delegate.getValue(this, property);
    }
}
