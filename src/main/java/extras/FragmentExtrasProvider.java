/*
 * Tells the shared extras producer that index 12, and only index 12, is the activity case.
 */
package extras;

import circuitbreaker.ActivityViewModelExtrasProducer;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here index 12 stands for the activity. */
public final class FragmentExtrasProvider extends ActivityViewModelExtrasProducer {
    public FragmentExtrasProvider(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        // Every index other than 12 returns false.
        return index == 12;
    }
}
