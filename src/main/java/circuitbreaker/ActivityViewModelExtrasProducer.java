/*
 * Supplies the CreationExtras for a view model. It resolves the owner, using the fragment's
 * activity when index is 9, and returns that owner's default creation extras, or empty extras when
 * the owner has none.
 */
package circuitbreaker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * One of the lambdas that Kotlin's by viewModels() compiles to (merged, told apart by index): gives
 * the CreationExtras of the view model's owner. No file held this class; it is written from its callers.
 */
public class ActivityViewModelExtrasProducer extends provider.ProviderAdapter {
    public ActivityViewModelExtrasProducer(Object owner, int index) {
        super(owner, index);
    }

    /** Whether a fragment owner stands for its activity at this index (the other names of this lambda say their own). */
    protected boolean forActivity() {
        // Only index 9 means activity scope; every other index resolves the owner through
        // super.invoke().
        return index == 9;
    }

    /** The captured owner (a lazy or producer resolved by provider.ProviderAdapter); a fragment stands for its activity for activity-scoped view models. */
    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // activity-scoped extras must be asked for while it is attached.
        Object resolved = owner instanceof Fragment && forActivity() ? ((Fragment) owner).requireActivity() : super.invoke();
        // An owner without a default factory gets CreationExtras.Empty, which has no entries for
        // the factory to read.
        return resolved instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
