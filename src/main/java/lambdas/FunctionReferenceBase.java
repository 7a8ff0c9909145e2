/*
 * Base for unbound and bound function references; both constructors pass their arguments unchanged
 * to FunctionReferenceImpl.
 */
package lambdas;

/** Made-up type: kotlin.jvm.internal.FunctionReferenceImpl (function references such as Binding::bind). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The bound form stores receiver, so the reference calls the function on that object.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
