/*
 * Returns the owner of a view model on invoke by resolving the captured owner: a lazy is read, a
 * function is called, anything else is returned as is. The class is open so named subclasses share
 * this; invoke never reads fragment or index.
 */
package provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One of the lambdas that Kotlin's by viewModels() compiles to (merged, told apart by index): gives
 * the owner of a view model (the value of the captured owner producer). No file held this class; it is written from its callers.
 */
public class ProviderAdapter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;
    public final Object owner;

    public ProviderAdapter(Object owner, int index) {
        // When the owner is itself a fragment it also fills the fragment field; otherwise fragment
        // stays null.
        this(owner instanceof Fragment ? (Fragment) owner : null, owner, index);
    }

    /** For the factory lambda, whose fragment is captured apart from the owner. */
    protected ProviderAdapter(Fragment fragment, Object owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /** The captured owner: a lazy or producer is resolved; a fragment stands for itself, or for its activity for activity-scoped view models. */
    private Object resolveOwner() {
        Object value = owner;
        // Lazy is checked before Function0, so an object that is both is read through getValue.
        if (value instanceof Lazy) {
            return ((Lazy) value).getValue();
        }
        if (value instanceof Function0) {
            return ((Function0) value).invoke();
        }
        return value;
    }

    @Override
    public Object invoke() {
        return resolveOwner();
    }
}
