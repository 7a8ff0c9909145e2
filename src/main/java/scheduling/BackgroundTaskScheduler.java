package scheduling;

/** Made-up marker type of the R8-merged AppHub (a scheduling role without members of its own). */
public interface BackgroundTaskScheduler {
}
