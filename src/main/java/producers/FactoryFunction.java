/*
 * Factory producer that hands fragment, owner lazy and kind to profile.ViewModelFactoryProvider,
 * which returns the owner's default factory or else the fragment's.
 */
package producers;

import profile.ViewModelFactoryProvider;

/** Made-up type: the factory producer of by viewModels(ownerProducer) under this name; ViewModelFactoryProvider does the work. */
public final class FactoryFunction extends ViewModelFactoryProvider {
    public FactoryFunction(androidx.fragment.app.Fragment fragment, kotlin.Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
