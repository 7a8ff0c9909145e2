/*
 * Hosts the newsletter bottom sheet layout and prepares it for injection. On attach it builds
 * contextWrapper once from the base context. It then asks generatedComponent for the
 * NewsletterInjector at most once per instance; generatedComponent creates its g_2 manager lazily
 * under a lock. getContext and onGetLayoutInflater hand out k_2 objects built around this fragment
 * instead of the raw context, and the view-model factory is routed through CursorHelper. Both
 * onAttach overloads share the injected flag, so whichever runs first does the work.
 */
package nu.veldezo.event_core.feature.newsletter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import app.util.CursorHelper;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import h5.c_2;

import newsletter.NewsletterInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_NewsletterBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public k_2 contextWrapper;
    /**
     * Only generatedComponent locks on this, and only to create generatedComponentManager.
     */
    public final Object componentManagerLock;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile g_2 generatedComponentManager;
    public boolean contextWrapped;
    public boolean injected;

    public Hilt_NewsletterBottomSheetFragment() {
        super(R.layout.fragment_newsletter_bottom_sheet);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Later calls return at once because contextWrapper is already set; contextWrapped keeps
     * c_2.b0 of the base context as it was at that first call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.contextWrapped = c_2.b0(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // Holds on first attach, when no wrapper exists yet, or when g_2.b of the existing wrapper
        // is this same activity; the message names the case it rejects, a later attach with a
        // different context.
        c_2.t(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            // Set before the component is fetched, so a second attach through either overload
            // skips this block.
            this.injected = true;
            NewsletterInjector injector = (NewsletterInjector)this.generatedComponent();
            NewsletterBottomSheetFragment fragment = (NewsletterBottomSheetFragment)this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NewsletterInjector injector = (NewsletterInjector)this.generatedComponent();
            NewsletterBottomSheetFragment fragment = (NewsletterBottomSheetFragment)this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and contextWrapped is false, so null
        // comes back; once a wrapper exists with contextWrapped true, it is returned even if the
        // base context is null again.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
