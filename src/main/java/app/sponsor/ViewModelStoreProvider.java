/*
 * Returns the ViewModelStore of an owner resolved through na.v_2.a from a Lazy, as a no-argument
 * Kotlin function. invoke always calls viewModelStore, and every index runs the same lookup, so
 * the index never changes the result.
 */
package app.sponsor;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy, int index) {
        // Declares an arity of zero, matching the argument-free invoke.
        super(0);
        this.index = index;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return viewModelStore();
        }
    }

    /**
     * The owner is resolved on each call without a null check, so a null owner from na.v_2.a
     * throws NullPointerException here.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.index) {
            case 0:
                return na.v_2.a(this.owner).getViewModelStore();
            case 1:
                return na.v_2.a(this.owner).getViewModelStore();
            case 2:
                return na.v_2.a(this.owner).getViewModelStore();
            case 3:
                return na.v_2.a(this.owner).getViewModelStore();
            case 4:
                return na.v_2.a(this.owner).getViewModelStore();
            default:
                return na.v_2.a(this.owner).getViewModelStore();
        }
    }
}
