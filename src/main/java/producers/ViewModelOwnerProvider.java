/*
 * Resolves the owner a view model delegate should use: a lazy is read, a function is called and
 * any other value is returned as is, so one class wraps all three forms of captured producer.
 * Index 29 with a fragment is the only special case.
 */
package producers;

import kotlin.jvm.functions.Function0;

/**
 * One of the lambdas that Kotlin's by viewModels(ownerProducer) compiles to (merged, told apart by
 * index): gives the owner of a view model, the value of the captured owner producer. No file held
 * this class; it is written from its callers.
 */
public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Object producer;
    public final int index;

    public ViewModelOwnerProvider(Object producer, int index) {
        super(0);
        this.producer = producer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Both checks are needed: index 29 with a producer that is not a fragment falls through to
        // the ordinary resolution below. requireActivity throws if the fragment is not attached.
        if (index == 29 && producer instanceof androidx.fragment.app.Fragment) {
            // TimelineFragment's activityViewModels() for MainViewModel: the CreationExtras producer
            // gives the activity's default extras.
            return ((androidx.fragment.app.Fragment) producer).requireActivity().getDefaultViewModelCreationExtras();
        }
        Object value = producer;
        if (value instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) value).getValue();
        }
        if (value instanceof Function0) {
            return ((Function0) value).invoke();
        }
        return value;
    }
}
