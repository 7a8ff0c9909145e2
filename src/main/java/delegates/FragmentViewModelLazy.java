/*
 * Static pass-through to fragment-ktx that builds a ViewModelLazy from a view-model class and
 * three producers, one each for the store, the extras and the factory.
 */
package delegates;

/** Made-up static bucket: fragment-ktx FragmentViewModelLazyKt. */
public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {}

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, class, store, extras, factory), a ViewModelLazy. */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment,
            kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // Nothing is created here: the producers run and the view model is fetched or created only
        // on the first read of the lazy's value.
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
