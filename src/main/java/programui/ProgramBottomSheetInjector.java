package programui;

/** Hilt fragment-component injector interface of ProgramBottomSheetFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface ProgramBottomSheetInjector {
}
