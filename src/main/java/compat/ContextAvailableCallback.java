/*
 * Runs once the activity has a context and performs its one-time injection. A flag on the activity
 * guards the work, so later context callbacks do nothing.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nu.veldezo.event_core.feature.splash.SplashActivity;

/**
 * Made-up type: the Hilt activity's context-available listener, which injects the activity once a
 * context exists (Hilt_SplashActivity's inject(); kind 2 = SplashActivity, which has no injected
 * fields, so it only builds its component).
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The stored object is cast to SplashActivity whatever kind holds, so an activity of
        // another type throws ClassCastException here.
        SplashActivity splashActivity = (SplashActivity) this.activity;
        // The flag is set before generatedComponent runs, so a repeated callback, even one raised
        // during that call, skips the work.
        if (!splashActivity.injected) {
            splashActivity.injected = true;
            splashActivity.generatedComponent();
        }
    }
}
