/*
 * An interface with a single shutdown callback that takes no arguments and returns nothing.
 */
package startup;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): a hook with nothing to run (its no-op shutdown). */
public interface StartupHook {
    void shutdown();
}
