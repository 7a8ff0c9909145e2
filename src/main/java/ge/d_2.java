package ge;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface d_2 extends editgender.GenderFragmentInjector {
}
