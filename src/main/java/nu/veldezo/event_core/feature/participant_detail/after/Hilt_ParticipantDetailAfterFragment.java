/*
 * Hooks the after-race participant detail fragment into Hilt's fragment component. The first
 * onAttach wraps the host context in a FragmentContextWrapper, which getContext and
 * onGetLayoutInflater then hand out. The same onAttach sets the injected flag, so the component
 * lookup runs only once. generatedComponent creates a FragmentComponentManager lazily under a lock
 * and delegates to it. The default ViewModel factory is passed through CursorHelper, so the
 * subclass's lazy ViewModel uses whatever factory that returns.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

import afterdetail.ParticipantDetailAfterComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import util.Intrinsics;

public abstract class Hilt_ParticipantDetailAfterFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wraps the attach-time context; it is created once by initializeComponentContext and then
     * reused, which is why a later attach to a different activity is rejected.
     */
    public FragmentContextWrapper viewComponentManager;

    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component lookup happens once whichever overload
     * the framework calls.
     */
    public boolean injected = false;

    public Hilt_ParticipantDetailAfterFragment() {
        // Passing the layout id lets the base Fragment inflate participant_detail_after in its
        // default onCreateView.
        super(R.layout.participant_detail_after);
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
        // The wrapper built on the first attach keeps that activity, so attaching again under a
        // different activity fails here instead of serving a stale context.
        Intrinsics.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject: only the component cast and its null check remain.
            ParticipantDetailAfterComponent component = (ParticipantDetailAfterComponent) generatedComponent();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ParticipantDetailAfterComponent component = (ParticipantDetailAfterComponent) generatedComponent();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapper as their context, so lookups that start
        // from a view reach this fragment's component.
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
        // Before attach this returns null like Fragment.getContext, unless disableGetContextFix is
        // set; in that case the wrapper is built or returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.viewComponentManager;
    }
}
