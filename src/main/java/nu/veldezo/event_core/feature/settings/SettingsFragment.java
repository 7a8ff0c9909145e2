/*
 * Drives the settings screen. It obtains a SettingsViewModel through a lazily resolved owner, a
 * MainViewModel through separate providers, and a lazily created view binding. It registers two
 * result launchers during construction. R wires the back button, the list adapter and three
 * observers, on loading, settingsState and events, each dispatching to SettingsActionHandler with
 * modes 2, 3 and 4 and bound to the owner from u(). settingsHelper and preferenceStore are filled
 * by the parent class's injectIfNeeded before R can run.
 */
package nu.veldezo.event_core.feature.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.access.AccessChecker;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import checks.ArgumentChecks;

import clicks.FragmentClickListener;

import common.CursorHelper;

import d.c_2;

import app.databinding.FragmentSettingsBinding;

import app.events.ui.DispatchLambda;

import coroutines.job.BundleFactory;

import feedback.FeedbackLauncher;

import holders.ViewModelFactoryHolder;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.Lazy;

import app.selfie.ViewModelLookup;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.main.MainViewModel;

import findparticipants.ObserverWrapper;

import properties.PropertyHandle;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import settings.BindSettingsBinding;
import settings.SettingsActionHandler;
import settings.SettingsAdapter;
import settings.SettingsResultHandler;

import theme.ThemeColors;

import app.article.ScreenTracker;

import viewmodels.LazyInitializer;
import viewmodels.ViewModelCreationProvider;
import viewmodels.ViewModelFactoryProvider;
import viewmodels.ViewModelStoreProvider;

public final class SettingsFragment extends Hilt_SettingsFragment {

    /**
     * getBinding always reads index 0, so this array must keep exactly this one entry, and its
     * signature string must match the binding class that getBinding returns.
     */
    public static final PropertyHandle[] delegatedProperties = {new PropertyRef(SettingsFragment.class,
            "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;")};

    /**
     * Null until the parent class injects it during attach.
     */
    public FeedbackLauncher settingsHelper;

    public ScreenTracker preferenceStore;

    /**
     * Null until R runs, and replaced with a new adapter each time R runs.
     */
    public SettingsAdapter adapter;

    /**
     * The binding is produced through BindSettingsBinding, with SettingsActionHandler mode 0
     * passed as the extra argument.
     */
    public final ViewBindingProperty bindingDelegate = d_2.G0(this, BindSettingsBinding.INSTANCE,
            new SettingsActionHandler(this, 0));
    public final ViewModelLazy settingsViewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    public final Lazy navControllerLazy;

    public final androidx.activity.result.d_2 permissionLauncher;

    public final androidx.activity.result.d_2 resultLauncher;

    public SettingsFragment() {
        ViewModelLookup viewModelLookup = new ViewModelLookup(8, this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so these lazies must be
        // read from a single thread. The same ownerLazy feeds the store, factory and creation
        // providers below, so all three use one owner.
        Lazy ownerLazy = ArgumentChecks.lazyOf(
                LazyThreadSafetyMode.NONE, new LazyInitializer(viewModelLookup, 22));
        this.settingsViewModelLazy = BundleFactory.viewModelLazy(this, ReflectionSupport.kotlinClass(SettingsViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 21),
                new ViewModelFactoryProvider(ownerLazy, 21),
                new ViewModelCreationProvider(this, ownerLazy, 21));
        // MainViewModel uses ViewModelLookup modes 6 and 7 and its own factory holder instead of
        // ownerLazy, so its owner is resolved independently of the settings view model's owner.
        this.mainViewModelLazy = BundleFactory.viewModelLazy(this, ReflectionSupport.kotlinClass(MainViewModel.class),
                new ViewModelLookup(6, this),
                new ViewModelFactoryHolder(this, 19),
                new ViewModelLookup(7, this));
        this.navControllerLazy = CursorHelper.navControllerLazy(this);
        c_2 permissionContract = new c_2();
        // Both launchers are created in the constructor, before any view exists. Each gets its own
        // new c_2 contract, and their results go to SettingsResultHandler modes 0 and 1.
        this.permissionLauncher = U(new SettingsResultHandler(this, 0), permissionContract);
        c_2 resultContract = new c_2();
        this.resultLauncher = U(new SettingsResultHandler(this, 1), resultContract);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        ArgumentChecks.checkParameterNotNull("view", view);
        // Tracks a screen view on every call to R, so recreating the view counts as another view.
        getSettingsViewModel().tracker.trackScreenView();
        getBinding().backButton.setOnClickListener(new FragmentClickListener(20, this));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.progressTint());
        // The adapter reports to SettingsActionHandler mode 1 and to DispatchLambda mode 8, and it
        // is attached to the recycler view right after it is built.
        this.adapter = new SettingsAdapter(
                new SettingsActionHandler(this, 1),
                new DispatchLambda(8, this));
        getBinding().recyclerView.setAdapter(this.adapter);
        // The access check runs only when ThemeColors.shouldCheckAccess is true, and it uses the
        // context from X().
        if (ThemeColors.shouldCheckAccess()) {
            MainViewModel model = getMainViewModel();
            Context context = X();
            model.checkAccess(new AccessChecker(context));
        }
        androidx.lifecycle.LiveData loading = getSettingsViewModel().loading;
        LifecycleOwner owner = u();
        SettingsActionHandler loadingAction = new SettingsActionHandler(this, 2);
        loading.observe(owner, new ObserverWrapper(27, loadingAction));
        androidx.lifecycle.LiveData settingsStateLive = getSettingsViewModel().settingsState;
        LifecycleOwner settingsOwner = u();
        SettingsActionHandler settingsAction = new SettingsActionHandler(this, 3);
        settingsStateLive.observe(settingsOwner, new ObserverWrapper(27, settingsAction));
        SettingsViewModel model2 = getSettingsViewModel();
        LifecycleOwner eventsOwner = u();
        SettingsActionHandler eventsAction = new SettingsActionHandler(this, 4);
        ObserverWrapper wrapper = new ObserverWrapper(27, eventsAction);
        // events is subscribed through its own e method rather than observe, using the same owner
        // and wrapper pattern as the two observers above.
        model2.events.e(eventsOwner, wrapper);
    }

    /**
     * Goes through the delegate on each call, so it must not be called before the delegate can
     * supply a binding for this fragment.
     */
    public final FragmentSettingsBinding getBinding() {
        PropertyHandle property = delegatedProperties[0];
        return (FragmentSettingsBinding) this.bindingDelegate.getValue(this, property);
    }
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }
    public final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }
    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModelLazy.getValue();
    }
}
