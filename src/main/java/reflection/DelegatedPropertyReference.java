/*
 * Subclass of this package's PropertyReference1Impl, so the property name comes from the getter in
 * the signature.
 */
package reflection;

/** Made-up type: kotlin.jvm.internal.PropertyReference1Impl of a delegated property (see PropertyReference1Impl here). */
public class DelegatedPropertyReference extends PropertyReference1Impl {
    public DelegatedPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
