/*
 * Builds a one-receiver property reference whose property name is derived from the getter
 * signature.
 */
package runtime;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl built from the owner class and the
 * getter's JVM signature, e.g. "getBinding()L...;" for the property "binding".
 */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    private static String propertyName(String signature) {
        // Example: "getBinding()L...;" keeps "getBinding", then drops "get" and lowercases 'B',
        // giving "binding". A bare "get" or a name like "isOpen" stays unchanged. A signature
        // without '(' makes substring throw.
        String name = signature.substring(0, signature.indexOf('('));
        if (name.startsWith("get") && name.length() > 3) {
            name = Character.toLowerCase(name.charAt(3)) + name.substring(4);
        }
        return name;
    }
}
