/*
 * Returns the one object it was built with on every a() call; H wraps a single t6_2 created at
 * class load.
 */
package com.google.android.gms.internal.measurement;

/** Made-up type: a supplier that always hands out the same flag group (Suppliers.ofInstance). */
public final class r6_2 {
    public static final r6_2 H = new r6_2(new t6_2());

    private final Object instance;

    public r6_2(Object instance) {
        this.instance = instance;
    }

    public Object a() {
        return instance;
    }
}
