/*
 * Plain holder of a kind tag and an arity; it has no methods, so all it offers is the two final
 * fields set at construction.
 */
package app.mapview;

/**
 * Made-up type: an R8-merged group of empty Kotlin companion objects, told apart by kind. Kind 24
 * is the companion of the profile's safe-args directions (ProfileNavDefaults.navDefaults), which
 * the profile screens read before navigating; it holds no state and no behaviour.
 */
public final class LambdaGroup {
    public final int kind;
    public final int arity;

    public LambdaGroup(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
