package savedevents;

/** The Hilt entry point that injects SavedEventsFragment (generated code that no file held); the fragment component implements it. */
public interface SavedEventsGeneratedInjector {
}
