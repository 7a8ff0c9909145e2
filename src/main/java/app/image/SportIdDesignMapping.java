/*
 * Maps each SportIdDesign ordinal to a switch case number: MATERIAL to 1 and every other constant
 * to 0; a constant missing at run time is skipped.
 */
package app.image;

import nu.veldezo.sportid.SportIdDesign;

public abstract class SportIdDesignMapping {
    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] mapping = new int[SportIdDesign.values().length];
        try {
            mapping[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = mapping;
    }
}
