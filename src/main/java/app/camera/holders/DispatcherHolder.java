/*
 * Holds one TrackingMapCallback in a DispatcherHolderBase subclass; the reference is fixed at
 * construction and cannot be reassigned.
 */
package app.camera.holders;

import bases.DispatcherHolderBase;

import app.tracking.TrackingMapCallback;

public final class DispatcherHolder extends DispatcherHolderBase {
    public final TrackingMapCallback dispatcher;

    public DispatcherHolder(TrackingMapCallback dispatcher2) {
        super();
        this.dispatcher = dispatcher2;
    }
}
