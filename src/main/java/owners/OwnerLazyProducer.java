package owners;

import kotlin.jvm.functions.Function0;

/**
 * One of the lambdas that Kotlin's by viewModels(ownerProducer) compiles to (merged, told apart by
 * index): gives the owner of a view model, the value of the captured owner producer. No file held
 * this class; it is written from its callers.
 */
public class OwnerLazyProducer extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Object producer;
    public final int index;

    public OwnerLazyProducer(Object producer, int index) {
        super(0);
        this.producer = producer;
        this.index = index;
    }

    @Override
    public Object invoke() {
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
