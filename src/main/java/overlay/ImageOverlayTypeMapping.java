/*
 * Maps each ImageOverlayType ordinal to a fixed case number (TIMELINE 1, TRACKING 2), for switches
 * that must not depend on declaration order.
 */
package overlay;

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;

public abstract class ImageOverlayTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$feature$image_overlay$ImageOverlayType;

    static {
        int[] iArr = new int[ImageOverlayType.values().length];
        try {
            // A constant absent at run time leaves its slot at 0 instead of failing
            // initialisation.
            iArr[ImageOverlayType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ImageOverlayType.TRACKING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$nu$veldezo$event_core$feature$image_overlay$ImageOverlayType = iArr;
    }
}
