/*
 * Returns the process-wide Koin container, and Koin must have been started before the first call
 * or the lookup throws.
 */
package storage;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}

    /** KoinComponent.getKoin() of a sport-id fragment: the global context's Koin. */
    public static org.koin.core.Koin getInstance() {
        return org.koin.mp.KoinPlatform.INSTANCE.getKoin();
    }
}
