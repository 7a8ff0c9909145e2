/*
 * Named subclass of provider.ProviderAdapter that passes producer and index to it unchanged; every
 * behaviour, invoke included, is inherited.
 */
package owners;

/**
 * One of the lambdas that Kotlin's by viewModels(ownerProducer) compiles to (merged, told apart by
 * index): gives the owner of a view model, the value of the captured owner producer. No file held
 * this class; it is written from its callers. provider.ProviderAdapter does the work.
 */
public class OwnerLazyProducer extends provider.ProviderAdapter {
    public OwnerLazyProducer(Object producer, int index) {
        super(producer, index);
    }
}
