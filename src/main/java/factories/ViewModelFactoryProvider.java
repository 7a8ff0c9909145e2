/*
 * Tells the shared extras producer that index 10, and only index 10, is the activity case.
 */
package factories;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here index 10 stands for the activity. */
public final class ViewModelFactoryProvider extends ActivityViewModelExtrasProducer {
    public ViewModelFactoryProvider(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        // Every index other than 10 returns false.
        return index == 10;
    }
}
