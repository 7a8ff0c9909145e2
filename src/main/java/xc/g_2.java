package xc;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface g_2 extends anonymousname.OnboardingAnonymousNameFragment_GeneratedInjector {
}
