package androidx.activity;

import androidx.lifecycle.i2_2;

/**
 * Mutable holder; a stays null until something assigns it.
 */
public final class j_2 {
    public i2_2 a;
}
