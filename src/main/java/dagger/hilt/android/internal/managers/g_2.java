/*
 * Puts Hilt's fragment and application component managers behind one type. The constructor that
 * runs picks the delegate. Both c() and generatedComponent() return that delegate's component, so
 * callers get the same object whichever name they use.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Made-up type: the Hilt component manager held by the Hilt_ bases. In fragments it is
 * FragmentComponentManager (new g_2(fragment), b(ctx) = findActivity); in the application it is
 * ApplicationComponentManager (new g_2(supplier)). c() = generatedComponent().
 */
public final class g_2 implements GeneratedComponentManager<Object> {
    /**
     * Assigned once by either constructor and never changed afterwards.
     */
    private final GeneratedComponentManager<Object> manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        // Delegates to c(), so the two accessors cannot drift apart.
        return c();
    }

    /** FragmentComponentManager.findActivity(context). */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
