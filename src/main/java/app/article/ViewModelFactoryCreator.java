/*
 * Supplies the factory producer for a fragment's view models, passing the fragment, the lazy owner
 * and the kind straight on to profile.ViewModelFactoryProvider.
 */
package app.article;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of a fragment's {@code by viewModels(ownerProducer)}: the owner's default
 * factory (Hilt's, for Hilt fragments), else the fragment's. profile.ViewModelFactoryProvider does the work.
 */
public final class ViewModelFactoryCreator extends profile.ViewModelFactoryProvider {
    public ViewModelFactoryCreator(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
