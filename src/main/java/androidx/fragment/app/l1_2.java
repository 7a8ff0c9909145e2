package androidx.fragment.app;

/** Made-up type: the owner producer of `by viewModels()` in a fragment ({ this }); it returns its target. */
public final class l1_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public l1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
