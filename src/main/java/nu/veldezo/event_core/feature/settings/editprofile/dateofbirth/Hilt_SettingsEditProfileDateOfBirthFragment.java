/*
 * Base fragment for the date-of-birth screen that sets its layout in the constructor and runs
 * dependency injection on attach. Either onAttach overload first builds a context wrapper tied to
 * this fragment through initComponentContext. It then injects the concrete
 * SettingsEditProfileDateOfBirthFragment once, using the component that generatedComponent creates
 * lazily under componentLock. The wrapper is kept in componentManager: getContext returns it and
 * onGetLayoutInflater clones the inflater into it, so views and lookups see the fragment's
 * component. The fragment must not be reattached to a different activity, which onAttach(Activity)
 * checks.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import checks.Checks;

import components.GeneratedComponentProvider;

import cursor.CursorHelper;

import dateofbirth.DateOfBirthGeneratedInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_SettingsEditProfileDateOfBirthFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Context wrapper built on the first attach; null until then and never reset in this class, so
     * later attaches reuse it.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
    }

    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // A repeat attach is only accepted for the activity the existing wrapper was built on, so
        // an instance kept alive and attached to a new activity fails this check.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so this flag keeps injection to a single run whichever overload gets there
        // first.
        if (!injected) {
            injected = true;
            ((DateOfBirthGeneratedInjector) this.generatedComponent()).injectSettingsEditProfileDateOfBirthFragment((SettingsEditProfileDateOfBirthFragment) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((DateOfBirthGeneratedInjector) this.generatedComponent()).injectSettingsEditProfileDateOfBirthFragment((SettingsEditProfileDateOfBirthFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper built around it means views inflated for this
        // fragment get a context that resolves to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls from onAttach or
        // getContext do nothing.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // After detach the base context is null; unless the flag read in initComponentContext is
        // set, null is returned instead of the wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
