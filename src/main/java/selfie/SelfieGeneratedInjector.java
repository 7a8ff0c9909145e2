package selfie;

/** Hilt injector interface of SelfieFragment (generated code that no file held); the fragment component (app.di2.ActivityCImpl) must implement it. */
public interface SelfieGeneratedInjector {
}
