/*
 * Only the unbound form exists here: references built from it carry no receiver, so owner, name
 * and signature identify them.
 */
package lambdas;

/** Made-up type: kotlin.jvm.internal.FunctionReferenceImpl (function references such as Binding::bind). */
public abstract class ReferenceFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
