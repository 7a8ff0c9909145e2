package article;

/** Hilt fragment-component injector interface of GeneralArticleFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface GeneralArticleComponent {
}
