/*
 * Returns the view model's coroutine scope, the same object on every call, which is cancelled when
 * the view model is cleared.
 */
package viewmodel;

/** Made-up static bucket: lifecycle-viewmodel-ktx extensions. */
public final class ViewModelExtensions {
    private ViewModelExtensions() {}

    /** ViewModelKt.getViewModelScope(viewModel). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
