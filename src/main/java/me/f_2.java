package me;

/** Made-up type: a Hilt *_GeneratedInjector marker of the fragment component (app.di2.ActivityCImpl implements it). */
public interface f_2 extends pincodes.SettingsPinCodeInjector {
}
