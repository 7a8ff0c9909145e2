/*
 * Adds nothing to reflection.PropertyReference1Impl, whose constructor derives the property name
 * from the getter signature.
 */
package reflect;

/** Made-up type: kotlin.jvm.internal.PropertyReference1Impl of a delegated property (see reflection.PropertyReference1Impl). */
public class PropertyReference1Impl extends reflection.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
