package ld;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface e_2 extends startnumber.ProfileStartNumberBottomSheetFragment_GeneratedInjector {
}
