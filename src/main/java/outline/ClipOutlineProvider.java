/*
 * Outline provider that hands all work to a ViewOutlineProviderImpl built from the same kind and
 * view.
 */
package outline;

import android.view.View;

/** Made-up type: the rounded outline of the app's sheets and dialogs (as ViewOutlineProviderImpl; kind 1 = a dialog). */
public final class ClipOutlineProvider extends android.view.ViewOutlineProvider {
    private final ViewOutlineProviderImpl outline;

    public ClipOutlineProvider(int kind, View view) {
        this.outline = new ViewOutlineProviderImpl(kind, view);
    }

    @Override
    public void getOutline(View view, android.graphics.Outline target) {
        // The outline comes from the view passed in here, not the one given to the constructor.
        outline.getOutline(view, target);
    }
}
