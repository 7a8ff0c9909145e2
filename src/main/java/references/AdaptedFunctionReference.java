/*
 * Abstract function-reference base whose constructor forwards arity, owner class, name, JVM
 * signature and flags unchanged to kotlin.jvm.internal.FunctionReferenceImpl.
 */
package references;

/** Made-up type: kotlin.jvm.internal.FunctionReferenceImpl (function references such as Binding::bind). */
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
