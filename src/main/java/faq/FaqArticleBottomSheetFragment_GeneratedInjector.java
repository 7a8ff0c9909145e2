package faq;

/** Hilt fragment-component injector interface of FaqArticleBottomSheetFragment (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface FaqArticleBottomSheetFragment_GeneratedInjector {
}
