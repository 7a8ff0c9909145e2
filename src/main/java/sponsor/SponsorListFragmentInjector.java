package sponsor;

/** Hilt fragment-component injector interface of SponsorListBottomSheetFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface SponsorListFragmentInjector {
}
