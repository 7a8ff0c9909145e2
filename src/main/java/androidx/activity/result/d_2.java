/*
 * Wraps a registered launcher so callers can start it through a; every other member passes
 * straight to the wrapped launcher, which keeps the registration and the contract.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Made-up type: the ActivityResultLauncher that registerForActivityResult returns, as the shrunk
 * code holds it; a(input) = launch(input). Hands every call on to the real launcher.
 */
public final class d_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** ActivityResultLauncher.launch(input). */
    public final void a(Object input) {
        // a and the inherited launch(input) both reach the wrapped launcher with no options.
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
