/*
 * Hands the arity, owner, name, JVM signature and flags of a referenced function to
 * FunctionReferenceImpl. The second constructor also binds a receiver, and calls through the
 * reference use that object.
 */
package runtime;

/** Made-up type: kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function such as a binding's bind). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
