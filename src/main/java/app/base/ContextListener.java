/*
 * Fills MainActivity's event configuration and Moshi instance from the activity's generated
 * component as soon as the activity's context becomes available.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.ViewModelCImpl;
import app.main2.MainActivityBase;

import com.squareup.moshi.Moshi;

import event.config.DefaultEventConfig;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Made-up type: the Hilt activity's context-available listener (Hilt_MainActivity's inject()),
 * which injects MainActivity's fields from its activity component once a context exists.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivityBase activity;
    public final int kind;

    public ContextListener(MainActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivityBase base = this.activity;
        // The injected flag makes injection happen only once per activity, even if the listener
        // fires again.
        if (!base.injected) {
            base.injected = true;
            // The activity must be a MainActivity and its component a ViewModelCImpl; otherwise
            // these casts throw ClassCastException.
            MainActivity mainActivity = (MainActivity) base;
            ViewModelCImpl component = (ViewModelCImpl) base.generatedComponent();
            mainActivity.configBridge = (DefaultEventConfig) component.contextModule.eventConfigProvider.get();
            mainActivity.moshi = (Moshi) component.contextModule.moshiProvider.get();
        }
    }
}
