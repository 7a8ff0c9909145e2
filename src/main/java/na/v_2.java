/*
 * Static forwarders for Android KTX helpers. y builds a fragment's ViewModelLazy from its class
 * and its store, extras and factory producers. f packs key-value pairs into a Bundle. a reads a
 * lazy's value and casts it to a ViewModelStoreOwner.
 */
package na;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class v_2 {
    private v_2() {}

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy y(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** core-ktx bundleOf(pairs). */
    public static android.os.Bundle f(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
    /** fragment-ktx: the owner of viewModels(ownerProducer), the value of its lazy (viewModels$lambda accessor). */
    public static androidx.lifecycle.ViewModelStoreOwner a(kotlin.Lazy owner) {
        // getValue initialises the lazy on first use, so the owner producer runs here if it has
        // not yet run.
        return (androidx.lifecycle.ViewModelStoreOwner) owner.getValue();
    }
}
