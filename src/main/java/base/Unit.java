/*
 * Re-exports Kotlin's single Unit object; the holder itself cannot be instantiated.
 */
package base;

/** Made-up holder: kotlin.Unit's instance (the value the merged lambdas return). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
