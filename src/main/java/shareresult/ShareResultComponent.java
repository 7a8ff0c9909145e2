package shareresult;

/** Hilt injector interface of ShareResultFragment (generated code that no file held); the fragment component (app.di2.ActivityCImpl) must implement it. */
public interface ShareResultComponent {
}
