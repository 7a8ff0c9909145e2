/*
 * Single-method callback that receives a message and the exception behind the failure.
 */
package http;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): told that a request failed. */
public interface HttpListener {
    void onFailure(String message, Exception exception);
}
