package profilesetup;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface r0_2 extends profilesetup.ProfileSetupPrivacyFragmentInjector {
}
