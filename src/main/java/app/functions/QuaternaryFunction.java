package app.functions;

/**
 * Function of four arguments, combined into one result value.
 */
public interface QuaternaryFunction extends r9.a_2 {
    /**
     * Combine the four arguments into a single result.
     *
     * @param o1 one of the values being combined
     * @param o2 the second value being combined
     * @param o3 the third value being combined
     * @param o4 the fourth value being combined
     *
     * @return an object of type Object
     */
    Object combine4(Object o1, Object o2, Object o3, Object o4);
}
