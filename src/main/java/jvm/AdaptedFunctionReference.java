/*
 * Base for adapted function references; all three constructors pass arity, owner, name and
 * signature straight to Kotlin's AdaptedFunctionReference, with or without a bound receiver.
 */
package jvm;

/** Made-up type: kotlin.jvm.internal.AdaptedFunctionReference (a reference to a function such as a binding's bind). */
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The receiver form binds the reference to that object, and Kotlin's runtime then counts the
     * receiver in the reference's equality.
     */
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A bound reference without flags (FragmentActionCallback: super(0, receiver, owner, name, signature)). */
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        // Passing 0 as flags gives the same result as calling the six-argument form with no flags
        // set.
        super(arity, receiver, owner, name, signature, 0);
    }
}
