package racelist;

/**
 * Hilt's injector of RaceListBottomSheetFragment: the fragment casts its generated component to this type before it
 * injects itself. The fragment has no @Inject members, so it declares nothing; the application's
 * component (app/di2) implements it.
 */
public interface RaceListBottomSheetFragment_GeneratedInjector {
}
