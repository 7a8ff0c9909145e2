/*
 * Builds a fragment's lazy view-model holder from three producer lambdas.
 */
package viewmodels;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewModelLazies {
    private ViewModelLazies() {}

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy create(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // No view model exists until value is first read; then the producers run, and a null
        // extras or factory producer falls back to the fragment's defaults.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
