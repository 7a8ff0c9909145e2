package androidx.lifecycle;

import viewmodel.ViewModelExtras;

/**
 * Implementers must supply both the state extras and the factory.
 */
public interface StoreOwner {
    ViewModelExtras getState();

    ViewModelFactory getFactory();
}
