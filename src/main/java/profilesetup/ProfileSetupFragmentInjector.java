package profilesetup;

/**
 * Made-up type: the Hilt *_GeneratedInjector marker of ProfileSetupFragment (its Hilt base casts the
 * fragment component to it). The Hilt component (app/di2) implements it.
 */
public interface ProfileSetupFragmentInjector {
}
