/*
 * Subclasses ActivityViewModelExtrasProducer, passing owner and index through unchanged;
 * forActivity() answers true only for index 11 and false for every other index.
 */
package circuitbreaker;

/** The by viewModels() CreationExtras lambda under this name: ActivityViewModelExtrasProducer does the work; here index 11 stands for the activity. */
public final class MainViewModelFactoryProducer extends ActivityViewModelExtrasProducer {
    public MainViewModelFactoryProducer(Object owner, int index) {
        super(owner, index);
    }

    @Override
    protected boolean forActivity() {
        return index == 11;
    }
}
