/*
 * Hooks the before-race participant detail fragment into Hilt's fragment component. The first
 * onAttach wraps the host context in a FragmentContextWrapper that getContext and
 * onGetLayoutInflater later return. It also sets the injected flag, so the component lookup runs
 * once. generatedComponent lazily creates a FragmentComponentManager under a lock and forwards to
 * it. The default ViewModel factory is passed through CursorHelper before the subclass's ViewModel
 * lazy uses it.
 */
package nu.veldezo.event_core.feature.participant_detail.before;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import beforedetail.ParticipantDetailBeforeComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import util.Intrinsics;

public abstract class Hilt_ParticipantDetailBeforeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initializeComponentContext and reused for every later getContext call and
     * inflater clone.
     */
    public FragmentContextWrapper viewComponentManager;

    public boolean disableGetContextFix;

    /**
     * Volatile so that a thread taking the unlocked path in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads check and set this, so the component lookup runs once whichever one
     * the framework calls.
     */
    public boolean injected = false;

    public Hilt_ParticipantDetailBeforeFragment() {
        // The base Fragment inflates participant_detail_before from this id in its default
        // onCreateView.
        super(R.layout.participant_detail_before);
    }

    public final void initializeComponentContext() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.viewComponentManager;
        // Attaching again under an activity other than the one held by the existing wrapper fails
        // here rather than keeping the old context.
        Intrinsics.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject: only the component cast and its null check remain.
            ParticipantDetailBeforeComponent component = (ParticipantDetailBeforeComponent) generatedComponent();
            ParticipantDetailBeforeFragment fragment = (ParticipantDetailBeforeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ParticipantDetailBeforeComponent component = (ParticipantDetailBeforeComponent) generatedComponent();
            ParticipantDetailBeforeFragment fragment = (ParticipantDetailBeforeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapper context, so a lookup from any view of this fragment
        // reaches its component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, as Fragment.getContext does, unless disableGetContextFix is
        // set; otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.viewComponentManager;
    }
}
