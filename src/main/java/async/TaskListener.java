/*
 * Declares a single operation, reset, so callers can reset an implementer without knowing its
 * type.
 */
package async;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): a resettable task. */
public interface TaskListener {
    void reset();
}
