package article;

/** Hilt fragment-component injector interface of ArticleBottomSheetFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface ArticleBottomSheetComponent {
}
