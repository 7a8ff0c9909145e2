/*
 * Holds one static flag whose default is a boxed Long zero.
 */
package com.google.android.gms.internal.measurement;

/** Made-up type: a group of measurement config flags; v is its long flag (default 0). */
public final class t6_2 {
    public static final o3_2 v = new o3_2(0L);
}
