package app.functions;

/**
 * Function of no arguments; the manager calls getResult when a marker starts a new lap.
 */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
    /** @return the function's result. */
    Object getResult();

    /** Kotlin callers call the function as a Function0; it hands on to {@link #getResult}. */
    @Override
    default Object invoke() {
        return getResult();
    }
}
