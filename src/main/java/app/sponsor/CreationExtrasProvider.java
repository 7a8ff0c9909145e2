/*
 * Supplies CreationExtras for view model creation as a no-argument Kotlin function, using an owner
 * held in a Lazy. invoke always delegates to creationExtras, and every index runs the same body.
 * That body gets a ViewModelStoreOwner through na.v_2.a. If the owner also implements
 * HasDefaultViewModelProviderFactory, it returns that owner's default creation extras. Otherwise
 * it returns CreationExtras.Empty, so callers still get an extras object from owners without a
 * default factory.
 */
package app.sponsor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Kept only for the switches. Every value, including ones outside 0 to 4, gives the same
     * result.
     */
    public final int index;
    /**
     * Kept as a Lazy and passed to na.v_2.a on each call, not stored as a resolved owner.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy lazy, int index) {
        // Declares an arity of zero, matching the argument-free invoke.
        super(0);
        this.index = index;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // All case labels fall through to one call, so the index has no effect here.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return creationExtras();
        }
    }

    /**
     * Returns the owner's default creation extras, or CreationExtras.Empty when the owner offers
     * none.
     */
    public final CreationExtras creationExtras() {
        switch (this.index) {
            case 0:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory0 = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                // The instanceof test also covers null: a null owner is not an instance, so it
                // ends in Empty as well.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory0 = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // For example, a Fragment or ComponentActivity owner implements
                // HasDefaultViewModelProviderFactory and yields its own extras, while a plain
                // ViewModelStoreOwner yields Empty.
                return hasDefaultViewModelProviderFactory0 != null ? hasDefaultViewModelProviderFactory0.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Cases 1 to 4 and the default repeat case 0 line for line. A change to one branch
            // must be copied to the others to keep all indexes alike.
            case 1:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory1 = null;
                ViewModelStoreOwner storeOwner2 = na.v_2.a(this.owner);
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory1 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                return hasDefaultViewModelProviderFactory1 != null ? hasDefaultViewModelProviderFactory1.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                ViewModelStoreOwner storeOwner3 = na.v_2.a(this.owner);
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) storeOwner3;
                }
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = null;
                ViewModelStoreOwner storeOwner4 = na.v_2.a(this.owner);
                if (storeOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) storeOwner4;
                }
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = null;
                ViewModelStoreOwner storeOwner5 = na.v_2.a(this.owner);
                if (storeOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) storeOwner5;
                }
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = null;
                ViewModelStoreOwner storeOwner6 = na.v_2.a(this.owner);
                if (storeOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) storeOwner6;
                }
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
