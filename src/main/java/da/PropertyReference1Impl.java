/*
 * A property reference that passes the owner and getter signature to da.l_2, which derives the
 * property name.
 */
package da;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the
 * getter's JVM signature (see da.l_2).
 */
public class PropertyReference1Impl extends da.l_2 {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, signature);
    }
}
