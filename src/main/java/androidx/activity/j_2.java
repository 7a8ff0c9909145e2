/*
 * Mutable holder for one ViewModelStore, kept in public field a.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public final class j_2 {
    public ViewModelStore a;
}
