package circuitbreaker;

/** Hilt fragment-component injector interface of CircuitBreakerDialogFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface CircuitBreakerDialogFragment_GeneratedInjector {
}
