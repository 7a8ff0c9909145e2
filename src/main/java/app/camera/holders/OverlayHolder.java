package app.camera.holders;

import bases.OverlayHolderBase;

/**
 * Holds one overlay fixed at construction; null is not rejected.
 */
public final class OverlayHolder extends OverlayHolderBase {
    public final Overlay overlay;

    public OverlayHolder(Overlay overlay2) {
        super();
        this.overlay = overlay2;
    }
}
