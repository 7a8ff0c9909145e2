package wc;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface b_2 extends createprofile.OnboardingCreateProfileFragment_GeneratedInjector {
}
