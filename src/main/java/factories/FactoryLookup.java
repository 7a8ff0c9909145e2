/*
 * Declines the activity case for every index, so the shared producer never takes that path for
 * this class.
 */
package factories;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here no index stands for the activity. */
public final class FactoryLookup extends ActivityViewModelExtrasProducer {
    public FactoryLookup(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        // The result is false whatever the index.
        return false;
    }
}
