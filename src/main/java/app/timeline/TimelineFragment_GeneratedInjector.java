package app.timeline;

/** Hilt injector interface of TimelineFragment (generated code that no file held); the fragment component implements it. */
public interface TimelineFragment_GeneratedInjector {
}
