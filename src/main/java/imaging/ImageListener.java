/*
 * Single-method callback: position is where the changed range starts and count is how many items
 * it covers.
 */
package imaging;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): told that a range of items changed. */
public interface ImageListener {
    void onChange(int position, int count);
}
