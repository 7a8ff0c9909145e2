package app.selfie3;

/** Hilt injector interface of SelfieCreateProfileBottomSheetFragment (generated code that no file held); the fragment component (app.di2.ActivityCImpl) must implement it. */
public interface SelfieCreateProfileBottomSheetFragment_GeneratedInjector {
}
