package app.hilt;

/** Made-up type: dagger.hilt.internal.GeneratedComponentManager, implemented by the app's Hilt activities (generatedComponent()). */
public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
