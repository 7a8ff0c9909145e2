/*
 * Translates Status ordinals into case numbers for a switch: SUCCESS gives 1, ERROR gives 2, and
 * any other constant keeps the array default of 0.
 */
package app.sportid.auth;

import nu.veldezo.shared.data.network.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$shared$data$network$Status = ordinals;
    }
}
