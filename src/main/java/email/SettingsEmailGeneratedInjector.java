package email;

/**
 * Made-up type: the Hilt *_GeneratedInjector marker of SettingsEditProfileEmailFragment (its Hilt base casts the
 * fragment component to it). The Hilt component (app/di2) implements it.
 */
public interface SettingsEmailGeneratedInjector {
    /** Injects the fragment's fields (none are injected; Hilt calls it on attach). */
    default void injectSettingsEditProfileEmailFragment(androidx.fragment.app.Fragment fragment) {
    }
}
