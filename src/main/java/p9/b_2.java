/*
 * Implementers supply only c(); generatedComponent() defaults to returning whatever c() returns.
 */
package p9;

/** Made-up type: dagger.hilt.internal.GeneratedComponentManager whose generatedComponent() is named c(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
