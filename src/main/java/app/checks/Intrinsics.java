/*
 * A single static wrapper over Kotlin's parameter null check, taking the name first; a null value
 * throws NullPointerException naming that parameter.
 */
package app.checks;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
