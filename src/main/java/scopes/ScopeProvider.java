/*
 * Returns a view model's viewModelScope: one instance per view model, cancelled when that view
 * model is cleared.
 */
package scopes;

/** Made-up static bucket: lifecycle-viewmodel-ktx helpers. */
public final class ScopeProvider {
    private ScopeProvider() {}

    /** ViewModelKt.getViewModelScope(viewModel). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
