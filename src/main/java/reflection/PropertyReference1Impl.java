/*
 * Kotlin property reference whose name nameOf derives from the getter signature; the flags
 * argument is always 0.
 */
package reflection;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl of a delegated property, built from its
 * owner class and getter signature (the property's name is taken from the getter).
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String signature) {
        super(owner, nameOf(signature), signature, 0);
    }

    /** "getBinding()L...;" gives "binding". */
    public static String nameOf(String signature) {
        // The signature must contain '(', else substring(0, -1) throws.
        String getter = signature.substring(0, signature.indexOf('('));
        // A bare "get", or a name like "isOpen", is returned as is.
        if (getter.startsWith("get") && getter.length() > 3) {
            return Character.toLowerCase(getter.charAt(3)) + getter.substring(4);
        }
        return getter;
    }
}
