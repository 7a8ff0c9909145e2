/*
 * Table filled once when the class loads, mapping each CameraInternal.State ordinal to a case
 * number from 1 for PENDING_OPEN to 7 for RELEASED, for use in switches over that state.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraInternal;

public abstract class f1_2 {
    /**
     * Sized to the enum's current value count, so any state not named below keeps the default 0.
     */
    public static final int[] $SwitchMap$androidx$camera$core$impl$CameraInternal$State = new int[CameraInternal.State.values().length];

    static {
        // Each entry is wrapped on its own, so a NoSuchFieldError for one missing enum constant at
        // run time skips only that entry and leaves the rest filled.
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.PENDING_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
