package app.functions;

public interface PentaryFunction extends r9.a_2 {
    /**
     * Builds a result from one Long and four Integer arguments.
     */
    Object createPassing(Long arg1, Integer arg2, Integer arg3, Integer arg4, Integer arg5);
}
