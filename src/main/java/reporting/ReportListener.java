/*
 * Single-method callback taking an int code and an untyped payload.
 */
package reporting;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): receives a report code with its data. */
public interface ReportListener {
    void onReport(int code, Object data);
}
