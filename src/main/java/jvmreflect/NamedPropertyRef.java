/*
 * Adds only the reflect.PropertyHandle type to da.l_2; the owner class and getter signature go
 * unchanged to da.l_2's constructor.
 */
package jvmreflect;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the
 * getter's JVM signature (see da.l_2).
 */
public class NamedPropertyRef extends da.l_2 implements reflect.PropertyHandle {
    public NamedPropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
