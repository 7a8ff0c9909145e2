/*
 * Fills a table from Status ordinal to switch case number, with 1 for SUCCESS and 2 for ERROR. A
 * constant missing at run time is caught and leaves its slot at 0.
 */
package app.sportid.auth;

import nu.veldezo.shared.data.network.Status;

public abstract class StatusSwitchMapHolder {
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
