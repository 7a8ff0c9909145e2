/*
 * Passes the fragment, the owner Lazy and kind unchanged to ViewModelFactoryProvider, which
 * supplies the view-model factory.
 */
package delegates;

import profile.ViewModelFactoryProvider;

/** Made-up type: the factory producer of by viewModels(ownerProducer) under this name; ViewModelFactoryProvider does the work. */
public final class FactoryLambda extends ViewModelFactoryProvider {
    public FactoryLambda(androidx.fragment.app.Fragment fragment, kotlin.Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
