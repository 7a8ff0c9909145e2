package q9;

/** Made-up type: Dagger's provider (javax.inject.Provider), the type of the app components' provider fields. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
