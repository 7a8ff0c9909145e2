package article;

/** Made-up type: the extras producer of `by viewModels()`: the owner's default creation extras, or none. */
public final class CreationExtrasSupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public CreationExtrasSupplier(Object owner, int kind) {
        this.owner = (kotlin.Lazy) owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
