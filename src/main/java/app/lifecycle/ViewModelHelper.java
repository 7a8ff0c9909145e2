/*
 * Gives Java code a view model's viewModelScope, so coroutines launched there are cancelled when
 * the view model is cleared.
 */
package app.lifecycle;

/** Made-up static bucket: lifecycle-viewmodel-ktx (viewModelScope(viewModel) = ViewModel.viewModelScope). */
public final class ViewModelHelper {
    private ViewModelHelper() {}

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
