/*
 * Builds a table once, when the class loads. It is indexed by HeaderButtonColor ordinal and maps
 * PRIMARY, SECONDARY, TRANSPARENT and DEFAULT to branch numbers 1 to 4, which HeaderButtonColors
 * reads to choose a color.
 */
package app.event;

import nu.veldezo.event_core.data.model.HeaderButtonColor;

public abstract class HeaderButtonColorMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor;

    static {
        // Every slot starts at 0. A constant that cannot be resolved at run time throws
        // NoSuchFieldError, which is swallowed so its slot stays 0 and the other entries still get
        // filled.
        int[] mapping = new int[HeaderButtonColor.values().length];
        try {
            mapping[HeaderButtonColor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HeaderButtonColor.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HeaderButtonColor.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HeaderButtonColor.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$HeaderButtonColor = mapping;
    }
}
