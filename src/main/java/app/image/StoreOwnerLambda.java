/*
 * Function0 that builds an fh.a_2 from the wrapped callbacks object's ViewModelStore. It adds the
 * same object as a SavedStateRegistryOwner when it is one, and null otherwise. Every index, in
 * invoke and in createViewModelOwner, runs identical code, so the index has no effect on the
 * result. ViewModelLambda receives this as the owner producer it passes along when it obtains a
 * view model.
 */
package app.image;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLambda extends da.Lambda implements app.functions.Function0 {
    public final int index;
    /**
     * Must also implement ViewModelStoreOwner, or the cast in createViewModelOwner throws
     * ClassCastException; SavedStateRegistryOwner is optional.
     */
    public final ComponentCallbacks callbacks;

    public StoreOwnerLambda(ComponentCallbacks callbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }

    /**
     * Each call builds a new result; nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createViewModelOwner();
            case 1:
                return createViewModelOwner();
            case 2:
                return createViewModelOwner();
            case 3:
                return createViewModelOwner();
            default:
                return createViewModelOwner();
        }
    }

    public final fh.a_2 createViewModelOwner() {
        ComponentCallbacks callbacks = this.callbacks;
        switch (this.index) {
            case 0: {
                // The cast runs before any check, so a callbacks object that is not a
                // ViewModelStoreOwner fails here.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                // A callbacks object that also owns a saved-state registry passes it on; otherwise
                // null is passed.
                androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
                h5.Intrinsics.q("storeOwner", storeOwner);
                // The store is fetched on every call, so it is the owner's store at the time of
                // that call.
                ViewModelStore store = storeOwner.getViewModelStore();
                h5.Intrinsics.p("storeOwner.viewModelStore", store);
                return new fh.a_2(store, registryOwner);
            }
            case 1: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
                h5.Intrinsics.q("storeOwner", storeOwner);
                ViewModelStore store = storeOwner.getViewModelStore();
                h5.Intrinsics.p("storeOwner.viewModelStore", store);
                return new fh.a_2(store, registryOwner);
            }
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
                h5.Intrinsics.q("storeOwner", storeOwner);
                ViewModelStore store = storeOwner.getViewModelStore();
                h5.Intrinsics.p("storeOwner.viewModelStore", store);
                return new fh.a_2(store, registryOwner);
            }
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
                h5.Intrinsics.q("storeOwner", storeOwner);
                ViewModelStore store = storeOwner.getViewModelStore();
                h5.Intrinsics.p("storeOwner.viewModelStore", store);
                return new fh.a_2(store, registryOwner);
            }
            // Indexes 4 and above take this branch, which matches the others.
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
                h5.Intrinsics.q("storeOwner", storeOwner);
                ViewModelStore store = storeOwner.getViewModelStore();
                h5.Intrinsics.p("storeOwner.viewModelStore", store);
                return new fh.a_2(store, registryOwner);
            }
        }
    }
}
