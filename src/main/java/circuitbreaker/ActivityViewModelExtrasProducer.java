package circuitbreaker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One of the lambdas that Kotlin's by viewModels() compiles to (merged, told apart by index): gives
 * the CreationExtras of the view model's owner. No file held this class; it is written from its callers.
 */
public class ActivityViewModelExtrasProducer extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;
    public final Object owner;

    public ActivityViewModelExtrasProducer(Object owner, int index) {
        super(0);
        this.index = index;
        this.fragment = owner instanceof Fragment ? (Fragment) owner : null;
        this.owner = owner;
    }

    /** The captured owner: a lazy or producer is resolved; a fragment stands for itself, or for its activity for activity-scoped view models. */
    private Object resolveOwner() {
        Object value = owner;
        if (value instanceof Lazy) {
            return ((Lazy) value).getValue();
        }
        if (value instanceof Function0) {
            return ((Function0) value).invoke();
        }
        if (value instanceof Fragment && forActivity()) {
            return ((Fragment) value).requireActivity();
        }
        return value;
    }

    /** Whether a fragment owner stands for its activity at this index (the other names of this lambda say their own). */
    protected boolean forActivity() {
        return index == 9;
    }

    @Override
    public Object invoke() {
        Object resolved = resolveOwner();
        return resolved instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
