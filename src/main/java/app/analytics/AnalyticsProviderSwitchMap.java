/*
 * Maps each Analytics.Provider ordinal to a switch case number: FIREBASE gets 1 and every other
 * constant keeps the array default 0.
 */
package app.analytics;

import nu.veldezo.shared.analytics.Analytics;

public abstract class AnalyticsProviderSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$analytics$Analytics$Provider;

    static {
        int[] ordinals = new int[Analytics.Provider.values().length];
        try {
            // If FIREBASE is missing from the enum at runtime, the error is swallowed and its slot
            // stays 0 instead of class setup failing.
            ordinals[Analytics.Provider.FIREBASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$shared$analytics$Analytics$Provider = ordinals;
    }
}
