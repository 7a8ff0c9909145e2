/*
 * Picks a view-model input when invoked: the owner lazy is read first, then a null fragment
 * selects the owner's creation extras and a non-null fragment selects a factory. The class is open
 * so named subclasses reuse it, while invoke is final and cannot be changed.
 */
package profile;

/** Made-up type: the factory producer of by viewModels(ownerProducer): the owner's default factory, else the fragment's. */
public class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Lazy owner;
    public final int kind;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The form whose owner is always a fragment (a HasDefaultViewModelProviderFactory): the set-up pages pass it as the
     * extras producer of createViewModelLazy (store, extras, factory), so it gives the owner's creation extras.
     */
    public ViewModelFactoryProvider(kotlin.Lazy owner, int kind) {
        this(null, owner, kind);
    }

    @Override
    public final Object invoke() {
        // The owner is resolved only when invoke runs, so building this object never creates the
        // owner.
        Object value = owner.getValue();
        if (fragment == null) {
            // Precondition: the owner must implement HasDefaultViewModelProviderFactory, or this
            // cast throws ClassCastException.
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        // Example: an owner that is a plain ViewModelStoreOwner without a default factory falls
        // back to the fragment's own factory.
        return value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
