package imageoverlay;

/** Hilt fragment-component injector interface of ImageOverlayFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface ImageOverlayFragmentInjector {
}
