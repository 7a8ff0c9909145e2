/*
 * Holds the app component and a provider, made once in the constructor, that yields
 * retained-lifecycle objects through ComponentProvider.
 */
package app.di2;

public final class ActivityRetainedCImpl implements k9.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
        p9.a_2 {
    public final ActivityRetainedCImpl self = this;
    public final AppComponentImpl contextModule;

    public q9.a_2 helperProvider;

    public ActivityRetainedCImpl(
            AppComponentImpl appComponentImpl) {
        this.contextModule = appComponentImpl;
        initialize();
    }

    private void initialize() {
        // Called from the constructor, so helperProvider is set before any caller sees the object.
        helperProvider = dagger.internal.a_2.a(new ComponentProvider());
    }
}
