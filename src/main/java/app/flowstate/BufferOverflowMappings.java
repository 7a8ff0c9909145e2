/*
 * Maps each BufferOverflow constant's ordinal to a fixed case number (SUSPEND 1, DROP_LATEST 2,
 * DROP_OLDEST 3), so a switch can branch on stable numbers instead of the enum's declaration
 * order.
 */
package app.flowstate;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferOverflowMappings {
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow;

    static {
        int[] iArr = new int[BufferOverflow.values().length];
        try {
            // Each store is guarded so that a constant absent from the enum at run time leaves its
            // slot at 0 instead of failing class initialisation.
            iArr[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = iArr;
    }
}
