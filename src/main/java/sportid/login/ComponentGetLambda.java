/*
 * Zero-argument supplier that, for the ComponentCallbacks it holds, returns the result of
 * d_2.E(...).a for a class chosen by the construction index.
 */
package sportid.login;

import app.analytics.FirebaseAnalyticsProvider;

import android.content.ComponentCallbacks;

import androidx.camera.core.d_2;

import da.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.version.AppVersionInfo;

public final class ComponentGetLambda extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;

    public ComponentGetLambda(ComponentCallbacks componentCallbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Indices 1 and 4 ask for AppVersionInfo; 0, 2, 3 and any other index ask for
        // FirebaseAnalyticsProvider.
        switch (index) {
            // Written first, but in Java default only matches values that have no case label, so
            // indices 1 to 4 still reach their own cases.
            default: {
                return d_2.E(componentCallbacks).a(null, r_2.a(FirebaseAnalyticsProvider.class), null);
            }
            case 4: {
                return d_2.E(componentCallbacks).a(null, r_2.a(AppVersionInfo.class), null);
            }
            case 3: {
                return d_2.E(componentCallbacks).a(null, r_2.a(FirebaseAnalyticsProvider.class), null);
            }
            case 2: {
                return d_2.E(componentCallbacks).a(null, r_2.a(FirebaseAnalyticsProvider.class), null);
            }
            case 1: {
                return d_2.E(componentCallbacks).a(null, r_2.a(AppVersionInfo.class), null);
            }
            // Case 0 falls out of the switch to the return below, which asks for the same class as
            // default.
            case 0: 
        }
        return d_2.E(componentCallbacks).a(null, r_2.a(FirebaseAnalyticsProvider.class), null);
    }
}
