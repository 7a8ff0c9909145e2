/*
 * Specialises ActivityViewModelExtrasProducer by answering its forActivity hook from the index the
 * constructor passes up.
 */
package providers;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here index 20 or 21 stands for the activity. */
public final class CircuitBreakerProvider extends ActivityViewModelExtrasProducer {
    public CircuitBreakerProvider(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        // True for exactly 20 or 21; every other index gives false.
        return index == 20 || index == 21;
    }
}
