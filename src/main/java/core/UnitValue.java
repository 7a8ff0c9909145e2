/*
 * Exposes kotlin.Unit's single instance as a static constant.
 */
package core;

/** Made-up static bucket: kotlin.Unit's instance. */
public final class UnitValue {
    private UnitValue() {}

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
