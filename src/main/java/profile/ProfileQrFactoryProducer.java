/*
 * CreationExtras producer for a by viewModels() delegate; it forwards owner and index unchanged
 * and returns false so the parent's activity case is never taken.
 */
package profile;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here no index stands for the activity. */
public final class ProfileQrFactoryProducer extends ActivityViewModelExtrasProducer {
    public ProfileQrFactoryProducer(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        return false;
    }
}
