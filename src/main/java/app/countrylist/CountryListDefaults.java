/*
 * Holds the shared EventMapper whose type CountryListHandler switches on.
 */
package app.countrylist;

import app.geometry.EventMapper;

public abstract class CountryListDefaults {
    public static final EventMapper DEFAULT_SPEC = new EventMapper(9, 0);
}
