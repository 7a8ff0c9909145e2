package mireria;

/** The Hilt entry point that injects MireRiaFragment (generated code that no file held); the fragment component implements it. */
public interface MireRiaFragment_GeneratedInjector {
}
