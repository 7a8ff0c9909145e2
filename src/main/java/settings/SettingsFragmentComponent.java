package settings;

/**
 * Made-up type: the Hilt *_GeneratedInjector marker of SettingsFragment (its Hilt base casts the
 * fragment component to it). The Hilt component (app/di2) implements it.
 */
public interface SettingsFragmentComponent {
}
