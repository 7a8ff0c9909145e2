/*
 * Watches the banner's root view and, when it leaves the window, unregisters itself, logs the
 * detach, passes the owner's coroutine scope to h5.c_2.l and clears the owner's showing and hiding
 * flags so a later show call is not blocked.
 */
package app.ui.components;

import android.view.View;
import android.widget.FrameLayout;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final BannerController owner;

    public AttachStateListener(FrameLayout frameLayout, BannerController bannerController) {
        this.view = frameLayout;
        this.owner = bannerController;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        h5.c_2.q("view", view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        h5.c_2.q("view", view);
        // The listener removes itself first, so this reset runs at most once for each
        // registration.
        this.view.removeOnAttachStateChangeListener(this);
        vh.b_2.a.b("DETACHED");
        BannerController bannerController = this.owner;
        h5.c_2.l(bannerController.scope);
        bannerController.showing = false;
        bannerController.hiding = false;
    }
}
