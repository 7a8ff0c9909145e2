package editprofile;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface i_2 extends callbacks.EditProfileInjector {
}
