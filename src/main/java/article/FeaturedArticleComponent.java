package article;

/** Hilt fragment-component injector interface of FeaturedArticleFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface FeaturedArticleComponent {
}
