/*
 * Passes owner and index unchanged to ActivityViewModelExtrasProducer and answers its forActivity
 * hook with false; nothing else is overridden.
 */
package owners;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here no index stands for the activity. */
public final class ViewModelExtrasProvider extends ActivityViewModelExtrasProducer {
    public ViewModelExtrasProvider(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        return false;
    }
}
