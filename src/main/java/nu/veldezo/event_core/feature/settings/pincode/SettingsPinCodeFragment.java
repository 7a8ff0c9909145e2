/*
 * Drives the pin code settings screen. It binds a ten-key digit pad, a close button and two extra
 * keypad buttons to click listeners. It also mirrors onto the layout the view model's state,
 * status text, events, messages and status, plus the main view model's profile. Both view models
 * are created lazily in the constructor and are first resolved when onViewCreated reads them.
 * Every observer is bound to the view lifecycle owner, so it stops when the view is destroyed,
 * while the fragment itself may stay.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentBinder;

import app.contact.ClickListener;

import collections.CollectionUtils;

import app.databinding.FragmentSettingsPinCodeBinding;
import app.databinding.ParticipantItemBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import factories.FactoryLookup;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.selfie.ViewModelLookup;

import coroutines.job.BundleFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.pincode2.FragmentDependencyProvider;
import app.pincode2.PinCodeBindingFactory;
import app.pincode2.PinCodeClickListener;
import app.pincode2.PinCodeFunction;
import app.pincode2.PinCodeObserver;

import producers.DefaultFactoryLambda;
import producers.FactoryLambda;
import producers.OwnerLambda;
import producers.StoreLambda;

import properties.PropertyDescriptor;


import reflection.PropertyReference;
import reflection.ReflectionFactory;

import theme.ThemeColors;

import utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsPinCodeFragment extends Hilt_SettingsPinCodeFragment {
    /**
     * Holds one descriptor, for getBinding. It is passed with this fragment to the binding
     * delegate on every read.
     */
    public static final PropertyDescriptor[] $$delegatedProperties;
    public final kotlin.Lazy navController$delegate;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, PinCodeBindingFactory.INSTANCE);
    public final ViewModelLazy mainViewModel$delegate;
    /**
     * Assigned in onViewCreated, so it stays null until the view has been created.
     */
    public Animation shakeAnimation;
    public final ViewModelLazy viewModel$delegate;

    static {
        // The signature string names the getter that the binding delegate backs. Index 0 of the
        // array below is the entry getBinding uses.
        PropertyReference reference = new PropertyReference(SettingsPinCodeFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;");
        ReflectionFactory.factory.getClass();
        $$delegatedProperties = new PropertyDescriptor[]{reference};
    }

    public SettingsPinCodeFragment() {
        FragmentDependencyProvider fragmentDependencyProvider = new FragmentDependencyProvider(0, this);
        // A lazy with LazyThreadSafetyMode.NONE takes no lock, so it must first be read from a
        // single thread. The store, factory and default lambdas below all share this one lazy, so
        // all three resolve the same owner.
        final Lazy ownerLazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentDependencyProvider, 26));
        final int i10 = 25;
        this.viewModel$delegate = BundleFactory.viewModelLazy(this, ReflectionFactory.classOf(SettingsPinCodeViewModel.class), new StoreLambda(ownerLazy, i10), new FactoryLambda(ownerLazy, i10), new DefaultFactoryLambda(this, ownerLazy, i10));
        // The main view model is built from lookup objects that take this fragment directly,
        // rather than from the shared ownerLazy used for the screen's own view model.
        this.mainViewModel$delegate = BundleFactory.viewModelLazy(this, ReflectionFactory.classOf(MainViewModel.class), new ViewModelLookup(28, this), new FactoryLookup(this, 28), new ViewModelLookup(29, this));
        this.navController$delegate = CursorHelper.lazyFor(this);
    }

    public final FragmentSettingsPinCodeBinding getBinding() {
        // Goes through the delegate on every call instead of caching the binding in a field.
        return (FragmentSettingsPinCodeBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final SettingsPinCodeViewModel getViewModel() {
        return (SettingsPinCodeViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // requireContext is safe here because the fragment is attached. The animation is stored
        // before any listener or observer below is registered.
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        this.shakeAnimation = loadAnimation;
        getBinding().loadingIndicator.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(ThemeColors.progressColor()));
        getBinding().close.setOnClickListener(new PinCodeClickListener(this, 0));
        // The keypad's root view is cast to GridLayout below, so the tag lookups search the whole
        // keypad grid.
        ParticipantItemBinding participantItemBinding = getBinding().keyboard;
        View view2 = participantItemBinding.image;
        // The image button starts hidden. Its click listener is still attached below, so it takes
        // effect once the view is shown again.
        view2.setVisibility(View.GONE);
        participantItemBinding.image.setOnClickListener(new PinCodeClickListener(this, 1));
        participantItemBinding.followImage.setOnClickListener(new PinCodeClickListener(this, 2));
        View gridLayout = (GridLayout) participantItemBinding.rootView;
        // digit buttons are tagged "digit9" down to "digit0"
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(9, 0, -1);
        // collectionSizeOrDefault yields 10 here because an IntProgression is not a Collection.
        // That matches the ten digit buttons, so the list never has to grow.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(progression, 10));
        kotlin.collections.IntIterator digits = progression.iterator();
        while (digits.hasNext()) {
            // Each tag is "digit" plus the number; for example, 7 gives "digit7". findViewWithTag
            // searches the grid and all of its descendants.
            arrayList.add((TextView) gridLayout.findViewWithTag("digit" + digits.nextInt()));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            View view3 = (TextView) it.next();
            // Each listener is also given its own TextView, so one listener class serves all ten
            // digits.
            view3.setOnClickListener(new ClickListener(this, 12, view3));
        }
        // These observers are tied to the view lifecycle owner. LiveData drops them when the view
        // is destroyed, so a recreated view registers fresh ones instead of stacking them. The
        // main view model's profile is observed between state and statusText.
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(10, new PinCodeFunction(this, 0)));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).getProfile().observe(getViewLifecycleOwner(), new FragmentBinder(25, this));
        getViewModel().statusText.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(10, new PinCodeFunction(this, 1)));
        // events and status are not observed with a plain observe call. Each is passed, with the
        // view lifecycle owner, to a helper along with a PinCodeObserver of index 0 or 1.
        d_2.g0(getViewModel().events, getViewLifecycleOwner(), new PinCodeObserver(this, 0));
        getViewModel().messages.observe(getViewLifecycleOwner(), new ObserverCallbackWrapper(10, new PinCodeFunction(this, 2)));
        d_2.f0(getViewModel().status, getViewLifecycleOwner(), new PinCodeObserver(this, 1));
    }
}
