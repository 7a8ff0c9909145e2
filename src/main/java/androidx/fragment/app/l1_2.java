/*
 * Zero-argument supplier whose answer depends on kind. For kind 9 it returns the target fragment's
 * arguments Bundle and throws IllegalStateException when there are none; for every other kind it
 * returns target unchanged.
 */
package androidx.fragment.app;

/** Made-up type: the owner producer of `by viewModels()` in a fragment ({ this }); it returns its target;
 * kind 9 is a navArgs() producer: the fragment's arguments. */
public final class l1_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public l1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 9) { // navArgs(): the fragment's arguments (EmailValidationFragment)
            android.os.Bundle arguments = ((Fragment) target).getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + target + " has null arguments");
            }
            return arguments;
        }
        return target;
    }
}
