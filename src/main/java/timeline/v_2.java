package timeline;

/** Made-up type: TimelineFragment's Hilt injector, as the fragment component lists it. */
public interface v_2 extends app.timeline.TimelineFragment_GeneratedInjector {
}
