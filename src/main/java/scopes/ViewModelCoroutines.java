/*
 * Returns a view model's viewModelScope, created once per view model, so coroutines launched in it
 * stop when the view model is cleared.
 */
package scopes;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewModelCoroutines {
    private ViewModelCoroutines() {}
    /** lifecycle-viewmodel-ktx ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
