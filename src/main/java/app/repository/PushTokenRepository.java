/*
 * Pairs the push token API client with a DefaultEventConfig held as configBridge. Both are
 * rejected at construction if null, and no operations are defined here.
 */
package app.repository;

import app.api.PushTokenApi;
import app.checks.Intrinsics;
import event.config.DefaultEventConfig;

public final class PushTokenRepository {
    public final DefaultEventConfig configBridge;
    public final PushTokenApi pushTokenApi;

    public PushTokenRepository(PushTokenApi pushTokenApi, DefaultEventConfig defaultEventConfig) {
        Intrinsics.checkNotNullParameter("pushTokenApi", pushTokenApi);
        Intrinsics.checkNotNullParameter("configBridge", defaultEventConfig);
        this.pushTokenApi = pushTokenApi;
        this.configBridge = defaultEventConfig;
    }
}
