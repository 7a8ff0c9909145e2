/*
 * Exposes the creation extras and view-model factory an owner supplies.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface StoreOwner {
    CreationExtras getState();

    ViewModelProvider.Factory getFactory();
}
