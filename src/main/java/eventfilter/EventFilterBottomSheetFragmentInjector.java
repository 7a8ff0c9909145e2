package eventfilter;

/** The Hilt entry point that injects EventFilterBottomSheetFragment (generated code that no file held); the fragment component implements it. */
public interface EventFilterBottomSheetFragmentInjector {
}
