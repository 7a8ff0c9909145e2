package app.functions;

/**
 * Function of one argument, mapping an item to a result.
 */
public interface UnaryFunction extends r9.a_2 {
    /**
     * Transform one argument value into another value.
     *
     * @param item the value being transformed
     * @return an object of type Object
     */
    Object transform(Object item);
}
