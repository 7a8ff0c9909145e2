package shortcutui;

/** Hilt fragment-component injector interface of ShortcutListFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface ShortcutListComponent {
}
