package logging;

/** Made-up marker type of the R8-merged AppHub (a logging role without members of its own). */
public interface LogSink {
}
