/*
 * Another da.l_2 reference from owner class and getter signature, usable as
 * properties.DelegatedProperty.
 */
package reflection;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the
 * getter's JVM signature (see da.l_2).
 */
public class PropertyReferenceHolder extends da.l_2 implements properties.DelegatedProperty {
    public PropertyReferenceHolder(Class owner, String signature) {
        super(owner, signature);
    }
}
