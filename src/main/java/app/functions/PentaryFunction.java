package app.functions;

public interface PentaryFunction extends kotlin.jvm.functions.Function5 {
    /**
     * Builds a result from one Long and four Integer arguments.
     */
    Object createPassing(Long arg1, Integer arg2, Integer arg3, Integer arg4, Integer arg5);

    /** Kotlin callers call the function as a Function5; it hands on to {@link #createPassing}. */
    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return createPassing((Long) arg1, (Integer) arg2, (Integer) arg3, (Integer) arg4, (Integer) arg5);
    }
}
