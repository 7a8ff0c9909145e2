package explore;

/** The Hilt entry point that injects ExploreFragment (generated code that no file held); the fragment component implements it. */
public interface ExploreGeneratedInjector {
}
