/*
 * Holds one m0 value in a CameraHolderBase subclass; the reference is fixed at construction.
 */
package app.camera.holders;

import androidx.camera.camera2.internal.m0;

import bases.CameraHolderBase;

public final class CameraConfigHolder extends CameraHolderBase {
    public final m0 config;

    public CameraConfigHolder(m0 config2) {
        super();
        this.config = config2;
    }
}
