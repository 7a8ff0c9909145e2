/*
 * Holds one SelfieOverlay in an OverlayHolderBase subclass; the reference is set once in the
 * constructor.
 */
package app.camera.holders;

import bases.OverlayHolderBase;

import nu.veldezo.event_core.data.model.SelfieOverlay;

public final class OverlayHolder extends OverlayHolderBase {
    public final SelfieOverlay overlay;

    public OverlayHolder(SelfieOverlay overlay2) {
        super();
        this.overlay = overlay2;
    }
}
