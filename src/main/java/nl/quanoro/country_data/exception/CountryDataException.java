/*
 * An unchecked exception with a fixed message, so callers need not declare or catch it.
 */
package nl.quanoro.country_data.exception;

/** Thrown when country data is read before the country list has been loaded. */
public final class CountryDataException extends RuntimeException {
    public CountryDataException() {
        super("Country data has not been initialized");
    }
}
