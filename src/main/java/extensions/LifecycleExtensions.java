/*
 * Exposes Kotlin extension properties and functions as plain static methods for Java callers; each
 * one only forwards its arguments.
 */
package extensions;

/** Made-up static bucket: Kotlin extension properties/functions of the lifecycle, fragment and view-model libraries. */
public final class LifecycleExtensions {
    private LifecycleExtensions() {}

    /** LifecycleOwner.lifecycleScope */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle is destroyed; for a fragment passed as
        // owner, that follows the fragment, not its view.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, and it dispatches on
        // Dispatchers.Main.immediate.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Fragment.setFragmentResultListener(requestKey) { key, bundle -> } */
    public static void setFragmentResultListener(androidx.fragment.app.Fragment fragment, String requestKey, kotlin.jvm.functions.Function2<? super String, ? super android.os.Bundle, kotlin.Unit> listener) {
        // The listener sits on the parent fragment manager and fires for a result once the
        // fragment is at least STARTED. A second registration with the same key replaces the
        // first.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** fragment-ktx createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // Forwards all five arguments in the same order to BundleFactory.createViewModelLazy.
        return coroutines.job.BundleFactory.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
