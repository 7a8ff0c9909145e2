/*
 * Hands owner class and getter signature to da.l_2 and is typed as properties.ReflectedProperty.
 */
package reflection;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the
 * getter's JVM signature (see da.l_2).
 */
public class PropertyGetterReference extends da.l_2 implements properties.ReflectedProperty {
    public PropertyGetterReference(Class owner, String signature) {
        super(owner, signature);
    }
}
