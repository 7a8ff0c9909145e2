package app.selfie2;

/** Hilt injector interface of SelfieActionBottomSheetFragment (generated code that no file held); the fragment component (app.di2.ActivityCImpl) must implement it. */
public interface SelfieActionBottomSheetFragment_GeneratedInjector {
}
