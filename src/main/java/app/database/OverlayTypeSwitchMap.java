/*
 * Array sized to the number of DynamicOverlayType constants and indexed by ordinal: TRACX gives 1,
 * JUICHMOMENT gives 2, and every other constant stays 0.
 */
package app.database;

import nu.veldezo.event_core.data.model.DynamicOverlayType;

/**
 * Switch case indices for {@link DynamicOverlayType} constants.
 */
public abstract class OverlayTypeSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$DynamicOverlayType = new int[DynamicOverlayType.values().length];

    static {
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 and class
        // initialization still succeeds.
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$DynamicOverlayType[DynamicOverlayType.TRACX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$DynamicOverlayType[DynamicOverlayType.JUICHMOMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
