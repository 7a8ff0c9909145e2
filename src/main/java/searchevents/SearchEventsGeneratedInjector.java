package searchevents;

/** The Hilt entry point that injects SearchEventsFragment (generated code that no file held); the fragment component implements it. */
public interface SearchEventsGeneratedInjector {
}
