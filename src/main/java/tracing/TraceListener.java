/*
 * A yes-or-no query that callers check before doing any tracing work.
 */
package tracing;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): a switch asked whether tracing is on. */
public interface TraceListener {
    boolean isEnabled();
}
