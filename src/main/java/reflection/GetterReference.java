/*
 * Like DelegatedPropertyReference here: the inherited constructor names the property after the
 * getter in the signature.
 */
package reflection;

/** Made-up type: kotlin.jvm.internal.PropertyReference1Impl of a delegated property (owner class and getter signature). */
public class GetterReference extends PropertyReference1Impl {
    public GetterReference(Class owner, String signature) {
        super(owner, signature);
    }
}
