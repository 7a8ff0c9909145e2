/*
 * Lets a result callback be written as the single method d; onActivityResult passes each result on
 * unchanged.
 */
package androidx.activity.result;

/** Made-up type: ActivityResultCallback, whose onActivityResult the app's callbacks name d. */
public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
