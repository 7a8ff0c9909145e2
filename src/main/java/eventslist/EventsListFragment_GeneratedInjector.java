package eventslist;

/** Hilt injector interface of EventsListFragment (generated code that no file held); the fragment component implements it. */
public interface EventsListFragment_GeneratedInjector {
}
