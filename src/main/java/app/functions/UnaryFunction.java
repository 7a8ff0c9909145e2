package app.functions;

/**
 * Function of one argument, mapping an item to a result.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    /**
     * Transform one argument value into another value.
     *
     * @param item the value being transformed
     * @return an object of type Object
     */
    Object transform(Object item);

    /** Kotlin callers call the function as a Function1; it hands on to {@link #transform}. */
    @Override
    default Object invoke(Object item) {
        return transform(item);
    }
}
