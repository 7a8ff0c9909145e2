/*
 * Start-number editing screen: the constructor sets up lazy access to ProfileStartNumberViewModel
 * and MainViewModel, and onViewCreated wires the view. Three buttons get StartNumberClickListener
 * instances, and the number input reports text changes to a StartNumberStateHandler. The screen
 * then observes the main profile, actionEvent and five LiveData fields of the start-number
 * ViewModel, each of those five feeding a StartNumberStateHandler built with its own integer. All
 * observers are tied to the view lifecycle owner, so the binding they touch belongs to the current
 * view.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import kotlin.Lazy;

import app.databinding.SettingsStartNumberBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import extras.ViewModelExtrasProvider;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import app.selfie.ViewModelLookup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import app.article.FragmentBinder;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelOwnerProvider;
import producers.ViewModelStoreProducer;

import kotlin.reflect.KProperty;

import reflection.PropertyReference;
import reflection.Reflection;

import app.settings.startnumber.StartNumberBinder;
import app.settings.startnumber.StartNumberClickListener;
import app.settings.startnumber.StartNumberStateHandler;

import theme.ThemeColors;

import util.Intrinsics;

import textinput.CursorColumns;

public final class SettingsEditProfileStartNumberFragment extends Hilt_SettingsEditProfileStartNumberFragment {

    /**
     * Holds the single property reference that getBinding passes to the binding delegate as its
     * key.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Assigned in onViewCreated; null until then.
     */
    public Animation shakeAnimation;

    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, StartNumberBinder.INSTANCE);

    /**
     * Resolves the ViewModel on the first getValue call and reuses it afterwards.
     */
    public final ViewModelLazy viewModel$delegate;

    public final ViewModelLazy mainViewModel;

    public final kotlin.Lazy navController;

    static {
        // Built once per class; index 0 is the binding property read in getBinding.
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(SettingsEditProfileStartNumberFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public SettingsEditProfileStartNumberFragment() {
        ViewModelLookup ownerProducer = new ViewModelLookup(26, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must only be resolved from one
        // thread; the store, extras and factory producers all share it, so they resolve against
        // the same owner.
        Lazy owner = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 24));
        this.viewModel$delegate = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileStartNumberViewModel.class),
                new ViewModelStoreProducer(owner, 23),
                new CreationExtrasProducer(owner, 23),
                new ViewModelFactoryProducer(this, owner, 23)
        );

        // Unlike the start-number ViewModel, these producers are passed directly instead of
        // through a shared owner lazy.
        this.mainViewModel = BundleFactory.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelLookup(24, this),
                new ViewModelExtrasProvider(this, 27),
                new ViewModelLookup(25, this)
        );

        this.navController = CursorHelper.createNavigator(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        // requireContext throws when detached; onViewCreated runs while attached, so the call does
        // not throw here.
        Animation shakeAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.shake);
        Intrinsics.checkNotNullExpressionValue("loadAnimation(requireContext(), R.anim.shake)", shakeAnimation);
        this.shakeAnimation = shakeAnimation;

        // The three buttons share the listener class and differ only in the integer passed with
        // the fragment: 0 for back, 1 for secondary, 2 for save.
        this.getBinding().backButton.setOnClickListener(new StartNumberClickListener(this, 0));

        // The cast assumes the input view in the included layout is an AppCompatEditText; any
        // other type throws ClassCastException.
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.getBinding().startNumberLayout.cardNumberEditText;
        Intrinsics.checkNotNullExpressionValue("binding.startNumberLayout.startNumberInput", appCompatEditText);
        CursorColumns.addTextChangedListener(appCompatEditText, new StartNumberStateHandler(this, 0));

        this.getBinding().secondaryButton.setOnClickListener(new StartNumberClickListener(this, 1));

        EventButton eventButton = this.getBinding().saveButton;
        // Text colour here and the progress bar tint below both come from ThemeColors, so they
        // follow the theme's primary colour.
        eventButton.setTextColor(ThemeColors.primaryColor());
        eventButton.setOnClickListener(new StartNumberClickListener(this, 2));

        ProgressBar progressBar = this.getBinding().progressBar;
        progressBar.setIndeterminateTintList(ThemeColors.primaryTint());

        ((MainViewModel) this.mainViewModel.getValue()).getProfile().observe(this.getViewLifecycleOwner(), new FragmentBinder(24, this));

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers fresh observers without duplicates; LiveData also delivers
        // the current value once the owner is active.
        LiveData liveData = this.getViewModel().isBusy;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ObserverCallbackWrapper(8, new StartNumberStateHandler(this, 1)));

        d_2.f0(this.getViewModel().actionEvent, this.getViewLifecycleOwner(), new d0_2(18, this));

        // The same locals are reused for each of the remaining three streams, each routed through
        // a handler built with its own integer.
        liveData = this.getViewModel().startNumber;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ObserverCallbackWrapper(8, new StartNumberStateHandler(this, 2)));

        liveData = this.getViewModel().startNumberWithLinkState;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ObserverCallbackWrapper(8, new StartNumberStateHandler(this, 3)));

        liveData = this.getViewModel().linkState;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ObserverCallbackWrapper(8, new StartNumberStateHandler(this, 4)));

        liveData = this.getViewModel().hasStartNumber;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ObserverCallbackWrapper(8, new StartNumberStateHandler(this, 5)));
    }

    public final SettingsStartNumberBinding getBinding() {
        // Each call asks the delegate for the binding, keyed by the stored property reference.
        return (SettingsStartNumberBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ProfileStartNumberViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through the producers set up in the
        // constructor.
        return (ProfileStartNumberViewModel) this.viewModel$delegate.getValue();
    }
}
