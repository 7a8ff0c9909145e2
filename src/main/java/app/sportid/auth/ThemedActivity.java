package app.sportid.auth;

import activity.HostActivity;

import android.os.Bundle;
import android.util.TypedValue;

import component.KoinComponent;

import core.Koin;

import errors.ErrorNotifier;

import lazy.SynchronizedLazy;

import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import platform.KoinPlatform;

import app.preferences.PreferenceActions;

import app.profile.setup.MultiLambda;

/**
 * Base activity that applies the SportId theme, locks to portrait and listens for global errors.
 */
public abstract class ThemedActivity extends HostActivity implements KoinComponent {
    public static final int DEFAULT_FLAGS = 0;
    public final SynchronizedLazy injector$delegate = new SynchronizedLazy(new MultiLambda(12, this));

    @Override
    public final Koin getKoin() {
        return KoinPlatform.getKoin();
    }

    @Override
    public void onCreate(Bundle bundle) {
        TypedValue typedValue = new TypedValue();
        // Uses the theme the host sets in the sportIdTheme attribute; if it cannot be resolved,
        // the default SportId style is used.
        TypedValue typedValue2 = (getTheme().resolveAttribute(R.attr.sportIdTheme, typedValue, true) ? typedValue : null) != null ? typedValue : null;
        // The theme must be set before super.onCreate, or views built during creation keep the old
        // theme.
        setTheme(typedValue2 != null ? typedValue2.resourceId : R.style.Theme_SportId_Default);
        super.onCreate(bundle);
        // Portrait
        setRequestedOrientation(1);
        // Registers with this activity as owner, so error callbacks stop when the activity's
        // lifecycle ends.
        ErrorNotifier.errors.e(this, new ObserverDispatcher(4, new PreferenceActions(3, this)));
    }
}
