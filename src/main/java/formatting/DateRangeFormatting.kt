/*
 * A function value that turns a zoned date-time into localized medium-style date text, dropping
 * its time; JvmField makes it a plain static field for Java.
 */
package formatting

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Dates of the event filter's custom range, in the device's medium date format. */
object DateRangeFormatting {
    /**
     * The formatter is built on each call with the default locale of that moment, so a locale
     * change shows at the next call.
     */
    @JvmField
    val DATE_TEXT: (ZonedDateTime) -> CharSequence = { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(it) }
}
