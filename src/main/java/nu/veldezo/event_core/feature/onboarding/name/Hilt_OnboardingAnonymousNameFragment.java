/*
 * Supplies the injection-aware base for the anonymous-name fragment. The constructor passes this
 * screen's layout to the superclass. Whichever attach callback runs, D or C, builds the k_2
 * wrapper once and requests the injector once, guarded by the shared injected flag. o(), J and k
 * hand out that wrapper, a fresh k_2 around the inflater, and the factory from a_2.b0. The g_2
 * behind c() is created on first use under componentLock.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import anonymousname.OnboardingAnonymousNameFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_OnboardingAnonymousNameFragment extends z_2 implements b_2 {
    public k_2 componentManager;

    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardingAnonymousNameFragment() {
        super(R.layout.fragment_onboarding_anonymous_name);
    }

    @Override
    public final Context o() {
        // Returns null only while there is no base context and contextAvailable, which is recorded
        // when the wrapper is built, is still false.
        if (super.o() == null && !contextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void initComponentManager() {
        // Built once; later calls keep the first wrapper and contextAvailable value even if the
        // base context changes.
        if (componentManager == null) {
            componentManager = new k_2(super.o(), this);
            contextAvailable = c_2.b0(super.o());
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            OnboardingAnonymousNameFragment_GeneratedInjector injector = (OnboardingAnonymousNameFragment_GeneratedInjector) c();
        }
    }

    @Override
    public final void C(Activity activity) {
        q0 = true;
        k_2 activityContextWrapper = componentManager;
        // Rejects a second attach to a different activity than the one the existing wrapper was
        // built for.
        c_2.t(
                activityContextWrapper == null || g_2.b(activityContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            OnboardingAnonymousNameFragment_GeneratedInjector injector = (OnboardingAnonymousNameFragment_GeneratedInjector) c();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.J(savedInstanceState);
        // Each call wraps the inflater in a new k_2, so inflaters from separate calls do not share
        // a wrapper.
        return localInflater.cloneInContext(new k_2(localInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return a_2.b0(this, super.k());
    }

    public boolean contextAvailable;
}
