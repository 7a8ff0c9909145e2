/*
 * Sits in Hilt's own package so it can call the package-private InternalFactoryFactory
 * constructor, which code in other packages cannot reach.
 */
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

/**
 * Builds Hilt's InternalFactoryFactory, whose constructor Hilt keeps package-private; the app's
 * generated fragment component (app.di2.ActivityCImpl, through n9.b_2) hands it out as its
 * FragmentEntryPoint.
 */
public final class InternalFactoryAccess {
    private InternalFactoryAccess() {}

    public static DefaultViewModelFactories.InternalFactoryFactory create(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder builder) {
        // Both arguments go to the constructor as given, so the caller keeps ownership of their
        // contents.
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, builder);
    }
}
