/*
 * Supplies dependency-injection wiring for the FAQ sheet: it wraps the fragment's context in a
 * FragmentContextWrapper, builds a FragmentComponentManager on first demand, and passes the
 * default view-model factory through CursorHelper.createHiltFactory. Attachment drives the setup:
 * either onAttach overload creates the wrapper and runs inject, and getContext and
 * onGetLayoutInflater hand out wrapped contexts afterwards. The layout resource is passed up to
 * EventBaseBottomSheetFragment, which inflates it.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import faq.FaqArticleBottomSheetFragment_GeneratedInjector;

import helpers.CursorHelper;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import util.Intrinsics;

public abstract class Hilt_FaqArticleBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public final Object componentManagerLock;

    public FragmentContextWrapper componentManager;

    public boolean contextInjected;

    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set on the first inject call; both onAttach overloads call inject, and this flag turns every
     * later call into a no-op.
     */
    public boolean injected;

    public Hilt_FaqArticleBottomSheetFragment() {
        super(R.layout.fragment_faq_article_bottom_sheet);
        componentManagerLock = new Object();
        injected = false;
    }

    public final void injectIfNecessary() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            contextInjected = Intrinsics.isHiltContext(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so null is returned unless an earlier
        // injectIfNecessary set contextInjected.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass implementation only marks the call as done, to satisfy the framework's
        // super-call check.
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentManager;
        // On a second attach, the existing wrapper must resolve to the same activity. A different
        // activity means this fragment instance was reused across hosts, and the check rejects
        // that.
        Intrinsics.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment's onAttach(Context) calls the Activity overload when an activity hosts the
        // fragment. By the next two lines, wrapping and inject have then already run, and both
        // calls do nothing.
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh FragmentContextWrapper around the inflater, so views inflated
        // for this fragment get a fragment-scoped context rather than the activity's.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the component's type is checked.
            ((FaqArticleBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
