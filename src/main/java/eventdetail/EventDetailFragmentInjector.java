package eventdetail;

/** The Hilt entry point that injects EventDetailBottomSheetFragment (generated code that no file held); the fragment component implements it. */
public interface EventDetailFragmentInjector {
}
