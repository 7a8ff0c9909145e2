package app.functions;

/**
 * Function of no arguments; the manager calls getResult when a marker starts a new lap.
 */
public interface NullaryFunction extends r9.a_2 {
    /** @return the function's result. */
    Object getResult();
}
