package app.countrylist;

/** Hilt fragment-component injector interface (generated code that no file held); FragmentC (ActivityCImpl) implements it. */
public interface CountryListComponent {
}
