/*
 * Passes the owner class and getter signature to da.l_2 and is typed as
 * properties.DelegatedProperty; being final, no subclass changes how the reference is built.
 */
package reflect;

/**
 * Made-up type: the property reference of a fragment's `binding` delegate
 * (kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the getter's JVM
 * signature), as an element of the $$delegatedProperties array.
 */
public final class BindingPropertyRef extends da.l_2 implements properties.DelegatedProperty {
    public BindingPropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
