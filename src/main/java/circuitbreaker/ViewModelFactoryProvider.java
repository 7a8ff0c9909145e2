/*
 * Works like the other extras producers, but forActivity() answers true for two indices, 22 and
 * 23, and false for every other.
 */
package circuitbreaker;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here index 22 or 23 stands for the activity. */
public final class ViewModelFactoryProvider extends ActivityViewModelExtrasProducer {
    public ViewModelFactoryProvider(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        return index == 22 || index == 23;
    }
}
