package eventsfiltermap;

/** The Hilt entry point that injects EventsFilterMapFragment (generated code that no file held); the fragment component implements it. */
public interface EventsFilterMapFragmentInjector {
}
