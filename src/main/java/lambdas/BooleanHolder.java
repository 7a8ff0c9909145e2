/*
 * Lets a lambda and the code that made it share one flag, since both read and write the same
 * public field.
 */
package lambdas;

/**
 * Made-up type: a mutable boolean captured by a merged lambda (Kotlin's Ref.BooleanRef; the decompiled
 * code names its field value). androidx.lifecycle.DispatchLambda kind 0 keeps its first-value flag here.
 */
public final class BooleanHolder {
    public boolean value;
}
