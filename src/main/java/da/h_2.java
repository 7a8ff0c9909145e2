/*
 * A function-reference base whose two constructors pass arity, owner, name, signature and flags
 * up. The second also binds a receiver, giving a bound reference such as obj::method.
 */
package da;

/** Made-up type: kotlin.jvm.internal.FunctionReferenceImpl (function references such as Binding::bind). */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
