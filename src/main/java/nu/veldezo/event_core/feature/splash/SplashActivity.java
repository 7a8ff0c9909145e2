/*
 * Acts as the launch screen. It shows a splash through a compatibility wrapper chosen by SDK
 * level, then copies the launch intent's extras and data into a new intent for MainActivity,
 * starts that activity and finishes itself, all inside onCreate. An activity component manager is
 * built lazily on first request. The view-model factory combines that component's view-model keys
 * and builder with the platform default factory.
 */
package nu.veldezo.event_core.feature.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.camera.camera2.internal.j0_2;
import androidx.lifecycle.ViewModelProvider;

import app.providers.FactoryProvider;

import compat.ContextAvailableCallback;
import androidx.appcompat.app.AppCompatActivity;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di2.ViewModelCImpl;
import app.di2.ActivityRetainedCImpl;
import app.di2.AppComponentImpl;

import helpers.CursorHelper;

import nu.veldezo.event_core.feature.main.MainActivity;

import splashscreen.SplashScreenCompat;
import splashscreen.SplashScreenCompat31;

import support.Checks;

import app.viewmodel.EntryPoint;
import app.viewmodel.HiltViewModelFactory;

import java.util.Set;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatActivity implements GeneratedComponentProvider {
    public static final int flags;
    // Created at most once by generatedComponent; volatile so a thread that skips the lock sees a
    // fully built manager.
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        flags = 0;
    }

    public SplashActivity() {
        // Registered in the constructor so the callback is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after the first call. The inner check stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to ViewModelCImpl, so the component reached from this activity
        // must be of that type or a ClassCastException follows.
        ViewModelCImpl activityComponent = (ViewModelCImpl) (EntryPoint) CursorHelper.getEntryPoint(EntryPoint.class, this);
        Set viewModelKeys = activityComponent.getViewModelKeys();
        ActivityRetainedCImpl activityRetainedComponent = activityComponent.activityRetainedCImpl;
        AppComponentImpl appComponent = activityComponent.contextModule;
        FactoryProvider viewModelComponentBuilder = new FactoryProvider(appComponent, activityRetainedComponent, 0);
        // getClass() here only makes a null default factory from the superclass throw
        // NullPointerException.
        baseFactory.getClass();
        // A new builder and factory are made on each call to this method.
        return new HiltViewModelFactory(viewModelKeys, baseFactory, viewModelComponentBuilder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenCompat splashScreen;
        // SDK 31 and above get the SplashScreenCompat31 variant; older levels use the base class.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenCompat31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        // The splash is installed and its keep condition set before super.onCreate runs.
        splashScreen.install();
        splashScreen.setKeepOnScreenCondition(new j0_2(4));
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Throws if the activity was started without an intent.
        Checks.checkNotNullExpressionValue("intent", intent);
        // Forward the launch intent and its deep link to the main screen
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.setFlags(67108864);
        // Every extra of the launch intent is copied, so MainActivity sees the same keys the
        // splash received.
        intent2.putExtras(intent);
        // getData() is null when the launch carried no URI, and the extra is then null too.
        intent2.putExtra("extra_deep_link", intent.getData());
        startActivity(intent2);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
