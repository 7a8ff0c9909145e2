package components;

/** Made-up type: dagger.hilt.internal.GeneratedComponentManager, implemented by the app's Hilt classes (generatedComponent()). */
public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
