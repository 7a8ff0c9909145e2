/*
 * Reuses ActivityViewModelExtrasProducer with the owner and index unchanged and overrides only
 * forActivity, which is true just when index is 19.
 */
package holders;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here index 19 stands for the activity. */
public final class ViewModelFactoryHolder extends ActivityViewModelExtrasProducer {
    public ViewModelFactoryHolder(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        return index == 19;
    }
}
