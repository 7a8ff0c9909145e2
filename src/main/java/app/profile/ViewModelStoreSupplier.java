/*
 * Supplies the CreationExtras used when a view model is created: those of the lazily resolved
 * owner if it offers defaults, otherwise the shared empty instance.
 */
package app.profile;

/**
 * Made-up type: the second producer that SelfieFragment hands to createViewModelLazy, the creation
 * extras producer of `by viewModels(ownerProducer)` (the name is the shrunk code's): the owner's
 * default extras, or empty extras when it has none.
 */
public final class ViewModelStoreSupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public ViewModelStoreSupplier(kotlin.Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        // Returning CreationExtras.Empty instead of null keeps the extras non-null for owners that
        // supply no defaults.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
