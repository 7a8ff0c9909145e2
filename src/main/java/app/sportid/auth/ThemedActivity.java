/*
 * Base activity that, before super.onCreate, applies the theme named by the sportIdTheme
 * attribute, or Theme_SportId_Default when that attribute does not resolve. It then locks the
 * orientation to portrait and observes ErrorNotifier.errors with itself as owner.
 */
package app.sportid.auth;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.util.TypedValue;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import errors.ErrorNotifier;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.koin.mp.KoinPlatform;

import app.preferences.PreferenceActions;

import app.profile.setup.MultiLambda;

public abstract class ThemedActivity extends AppCompatActivity implements KoinComponent {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Built on first access, not at construction.
     */
    public final Lazy injector$delegate = LazyKt.lazy(new MultiLambda(12, this));

    @Override
    public final Koin getKoin() {
        return KoinPlatform.INSTANCE.getKoin();
    }

    @Override
    public void onCreate(Bundle bundle) {
        TypedValue typedValue = new TypedValue();
        TypedValue typedValue2 = (getTheme().resolveAttribute(R.attr.sportIdTheme, typedValue, true) ? typedValue : null) != null ? typedValue : null;
        // setTheme runs before super.onCreate so that views created afterwards pick up the chosen
        // theme.
        setTheme(typedValue2 != null ? typedValue2.resourceId : R.style.Theme_SportId_Default);
        super.onCreate(bundle);
        // Portrait
        setRequestedOrientation(1);
        ErrorNotifier.errors.observe(this, new ObserverDispatcher(4, new PreferenceActions(3, this)));
    }
}
