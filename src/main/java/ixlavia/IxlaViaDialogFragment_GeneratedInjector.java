package ixlavia;

/** Hilt fragment-component injector interface of IxlaViaDialogFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface IxlaViaDialogFragment_GeneratedInjector {
}
