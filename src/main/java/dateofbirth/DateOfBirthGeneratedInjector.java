package dateofbirth;

/**
 * Made-up type: the Hilt *_GeneratedInjector marker of SettingsEditProfileDateOfBirthFragment (its Hilt base casts the
 * fragment component to it). The Hilt component (app/di2) implements it.
 */
public interface DateOfBirthGeneratedInjector {
    /** Injects the fragment's fields (none are injected; Hilt calls it on attach). */
    default void injectSettingsEditProfileDateOfBirthFragment(androidx.fragment.app.Fragment fragment) {
    }
}
