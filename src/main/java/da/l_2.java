/*
 * Builds a property reference with one receiver from just the owner class and the getter
 * signature, deriving the property name itself.
 */
package da;

/**
 * Made-up type: kotlin.jvm.internal.PropertyReference1Impl as the shrunk code builds it, from the
 * owner class and the getter's JVM signature (e.g. "getBinding()L…;"); the property name is the
 * getter's name without "get", lower-cased first letter.
 */
public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl implements channels.f_2, ia.f_2 {
    public l_2(Class owner, String signature) {
        super(owner, nameOf(signature), signature, 0);
    }

    /** "getBinding()L…;" -> "binding". */
    public static String nameOf(String signature) {
        // Worked example: "getBinding()Lx;" has '(' at index 10, so getter is "getBinding", and
        // the result is 'b' plus "inding", giving "binding".
        int paren = signature.indexOf('(');
        String getter = paren < 0 ? signature : signature.substring(0, paren);
        // A signature without a get prefix, or one that is just "get", is returned up to its
        // parenthesis unchanged; for example, "isOpen()Z" gives "isOpen".
        if (getter.startsWith("get") && getter.length() > 3) {
            return Character.toLowerCase(getter.charAt(3)) + getter.substring(4);
        }
        return getter;
    }
}
