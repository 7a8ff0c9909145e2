/*
 * Four names for one lookup: each returns the view model's viewModelScope. The lifecycle library
 * creates that scope once per view model, runs it on the main dispatcher and cancels it when the
 * view model is cleared. Repeated calls on one view model give the same scope, so jobs launched
 * through any alias are cancelled together.
 */
package scope;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewModelScopes {
    private ViewModelScopes() {}
    /** lifecycle-viewmodel-ktx ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
    /** lifecycle-viewmodel-ktx ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
    /** lifecycle-viewmodel-ktx ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycle-viewmodel-ktx ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope get(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
