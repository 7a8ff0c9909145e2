package reporting;

/** Made-up marker type of the R8-merged AppHub (a reporting role without members of its own). */
public interface ExceptionReporter {
}
