package shortcutui;

/** Hilt fragment-component injector interface of ShortcutDetailBottomSheetFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface ShortcutDetailComponent {
}
