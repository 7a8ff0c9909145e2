/*
 * Builds a lookup table from Lifecycle.State ordinal to the numbers 1 to 5, for switching on a
 * state by its index.
 */
package androidx.lifecycle;

public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        // Ordinals given no entry stay 0. Each NoSuchFieldError is caught on its own, so a missing
        // constant at runtime leaves only its own slot at 0 and the class still loads.
        int[] mapping = new int[Lifecycle.State.values().length];
        try {
            mapping[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError nse) {
        }
        try {
            mapping[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError nse) {
        }
        try {
            mapping[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError nse) {
        }
        try {
            mapping[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (java.lang.NoSuchFieldError nse) {
        }
        try {
            mapping[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (java.lang.NoSuchFieldError nse) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = mapping;
    }
}
