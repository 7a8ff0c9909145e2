/*
 * Callback interface that reports progress as a position out of a count.
 */
package androidx.profileinstaller;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): a progress callback, (position, count). */
public interface DiagnosticsCallback {
    void onUpdate(int position, int count);
}
