/*
 * Two static view-model lazy builders for fragments. y forwards all five producers to
 * FragmentViewModelLazyKt.createViewModelLazy, while z builds ViewModelLazy itself from four
 * arguments.
 */
package coroutines.job;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class v_2 {
    private v_2() {}

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy y(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // A null extrasProducer or factoryProducer makes the library use the fragment's defaults;
        // nothing is created until the first getValue.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer) with the default creation extras. */
    public static androidx.lifecycle.ViewModelLazy z(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // When factoryProducer is null, the fragment's default factory is used. Extras always come
        // from the fragment's default creation extras, read when the lazy first resolves.
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelProviderFactory, (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelCreationExtras);
    }
}
