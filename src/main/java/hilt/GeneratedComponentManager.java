package hilt;

/** Made-up type: dagger.hilt.internal.GeneratedComponentManager, implemented by the app's Hilt classes (generatedComponent()). */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
