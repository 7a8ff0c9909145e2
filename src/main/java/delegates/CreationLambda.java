/*
 * Supplies the CreationExtras for a view model whose owner is held in a Lazy.
 */
package delegates;

/** Made-up type: the extras producer of by viewModels(ownerProducer): the owner's default creation extras. */
public class CreationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public CreationLambda(kotlin.Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first invoke. An owner without a default
        // factory yields CreationExtras.Empty, never null.
        Object value = owner.getValue();
        return value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
