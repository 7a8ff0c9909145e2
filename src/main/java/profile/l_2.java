package profile;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface l_2 extends profile.EventProfileFragmentInjector {
}
