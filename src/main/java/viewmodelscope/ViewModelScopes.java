/*
 * Returns the view model's cached coroutine scope, which is cancelled when the view model is
 * cleared, so its work cannot outlive it.
 */
package viewmodelscope;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    /** lifecycle-viewmodel-ktx ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
