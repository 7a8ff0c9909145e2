/*
 * Passes owner class and getter signature to da.l_2, and is typed as reflect.PropertyDescriptor,
 * which is a KProperty1.
 */
package references;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the
 * getter's JVM signature (see da.l_2).
 */
public class DelegatedPropertyReference extends da.l_2 implements reflect.PropertyDescriptor {
    public DelegatedPropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
