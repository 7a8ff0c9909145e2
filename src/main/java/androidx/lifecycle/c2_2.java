/*
 * Stateless do-nothing callbacks: a(), getResult() and invoke() all ignore kind and answer Unit
 * with no side effect. V and Y therefore behave identically and differ only as separate shared
 * instances, and kind is stored but never read here.
 */
package androidx.lifecycle;

/**
 * Made-up type: an R8-merged class of empty Kotlin lambdas ({ }), told apart by kind, each held in a
 * static field. Y is the default no-op success callback of ProfileViewModel.loadProfile; V the no-op
 * lap listener of MarkerAnimationManager. Calling one does nothing and answers Unit.
 */
public final class c2_2 implements ca.a_2, app.functions.NullaryFunction {
    public static final c2_2 V = new c2_2(0);
    public static final c2_2 Y = new c2_2(1);

    public final int kind;

    public c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getResult() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
