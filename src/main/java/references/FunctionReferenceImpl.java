/*
 * Abstract function-reference base; the superclass is written fully qualified because this class
 * shares its simple name.
 */
package references;

/** Made-up type: kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function such as a binding's bind). */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * This form also binds a receiver, so invoking the reference calls the function on that
     * object.
     */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
