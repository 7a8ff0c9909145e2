/*
 * Builds a lookup from SportIdDesign ordinal to a switch case number, so code can switch on a
 * plain int.
 */
package sportid.auth;

import nu.veldezo.sportid.SportIdDesign;

// Switch indices for SportIdDesign constants.
public abstract class SportIdDesignMap {
    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] indices = new int[SportIdDesign.values().length];
        try {
            // Only MATERIAL maps to 1, and other designs stay 0. A missing constant is caught and
            // leaves 0.
            indices[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = indices;
    }
}
