package fc;

/** Made-up type: EventsListFragment's Hilt injector, as the fragment component lists it. */
public interface g_2 extends eventslist.EventsListFragment_GeneratedInjector {
}
