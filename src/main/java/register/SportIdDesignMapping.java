/*
 * Builds a table indexed by SportIdDesign ordinal in which MATERIAL holds 1 and every other design
 * holds 0.
 */
package register;

import nu.veldezo.sportid.SportIdDesign;

// Maps SportIdDesign ordinals to switch case indices
public abstract class SportIdDesignMapping {
    public static final int[] $SwitchMap$nu$veldezo$sportid$SportIdDesign;

    static {
        int[] mapping = new int[SportIdDesign.values().length];
        try {
            mapping[SportIdDesign.MATERIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$sportid$SportIdDesign = mapping;
    }
}
