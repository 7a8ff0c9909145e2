/*
 * Returns a brand-new RetainedLifecycleImpl on each get call and keeps no state.
 */
package app.di2;

public final class ComponentProvider implements q9.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
