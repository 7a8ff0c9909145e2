// Stand-in for Instacart TrueTime (com.instacart.library.truetime), which no registry here serves; own code, only the members the app uses.
package com.instacart.library.truetime;

import android.os.SystemClock;

/**
 * A clock that survives changes of the device's wall clock: initialize() takes a reference pair
 * (wall time, time since boot) and keeps it in the cache; now() is the reference wall time plus
 * the time elapsed since. This stand-in takes the reference from the device clock (the library
 * asks an SNTP server, which this build has no network for).
 */
public final class TrueTime {
    public static final TrueTime INSTANCE = new TrueTime();

    /** The cache the app sets before initializing (holder.store). */
    public static final DiskCacheClient holder = new DiskCacheClient();

    static final String KEY_BOOT_TIME = "com.instacart.library.truetime.cached_boot_time";
    static final String KEY_DEVICE_UPTIME = "com.instacart.library.truetime.cached_device_uptime";

    private static volatile boolean initialized;

    private TrueTime() {}

    public static void initialize() {
        long wall = System.currentTimeMillis();
        long uptime = SystemClock.elapsedRealtime();
        synchronized (INSTANCE) {
            CacheInterface store = holder.store;
            if (store != null) {
                store.put(KEY_BOOT_TIME, wall);
                store.put(KEY_DEVICE_UPTIME, uptime);
            }
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The true time in milliseconds since the epoch; the device clock before initialize(). */
    public static long now() {
        CacheInterface store = holder.store;
        // The flag lives only in memory, so a new process reads the device clock until
        // initialize() runs again, even when a cached pair exists. The library throws
        // IllegalStateException here when it is not initialized.
        if (!initialized || store == null) {
            return System.currentTimeMillis();
        }
        long bootTime = store.get(KEY_BOOT_TIME, 0L);
        long uptime = store.get(KEY_DEVICE_UPTIME, 0L);
        return bootTime + (SystemClock.elapsedRealtime() - uptime);
    }

    /** Keeps the cache TrueTime reads and writes. */
    public static final class DiskCacheClient {
        public CacheInterface store;
    }
}
