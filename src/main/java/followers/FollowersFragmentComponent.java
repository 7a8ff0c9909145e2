package followers;

/**
 * Made-up type: the Hilt *_GeneratedInjector marker of FollowersFragment (its Hilt base casts the
 * fragment component to it). The Hilt component (app/di2) implements it.
 */
public interface FollowersFragmentComponent {
}
