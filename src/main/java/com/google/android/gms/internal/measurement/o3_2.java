/*
 * Holds one flag's fixed default and hands it out from b() under a lock on the shared object f.
 */
package com.google.android.gms.internal.measurement;

/** Made-up type: one measurement config flag with its default value; b() reads the value. */
public final class o3_2 {
    /** Guards the flag values; reading it makes sure the flag classes are set up. */
    public static final Object f = new Object();

    /**
     * Set once in the constructor, so b() always returns this same object.
     */
    public final Object defaultValue;

    public o3_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        synchronized (f) {
            return defaultValue;
        }
    }
}
