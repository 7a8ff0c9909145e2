/*
 * Converts metres into the user's distance unit and formats the number with DecimalFormat,
 * appending the unit label on request.
 */
package app.format;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.preferences.AppPreferences;

import nu.veldezo.event_core.data.model.UnitDistance;

/** Formats a distance in metres in the unit the user chose (AppPreferences.getUnitDistance()). */
public final class DistanceFormatter {
    private DistanceFormatter() {}

    /**
     * The distance in the chosen unit with at most decimals decimals (2 when that argument is
     * left to its default by mask bit 8), followed by the unit's label when showUnit. Example:
     * 21097 m in kilometres gives "21.1 km" with one decimal.
     */
    public static String format(double meters, Context context, boolean showUnit, int decimals, int mask) {
        // A negative decimals count becomes 0, which gives a whole number.
        int places = (mask & 8) != 0 ? 2 : Math.max(0, decimals);
        UnitDistance unit = AppPreferences.getUnitDistance();
        // With a unit length of 1000, 21097 metres becomes 21.097.
        double value = meters / unit.getLength();
        // Two places build "0.##", which drops trailing zeros, so 21.097 shows as "21.1"; zero
        // places build just "0".
        StringBuilder pattern = new StringBuilder("0");
        if (places > 0) {
            pattern.append('.');
            for (int i = 0; i < places; i++) {
                pattern.append('#');
            }
        }
        // DecimalFormatSymbols.getInstance() uses the default locale, so the decimal separator may
        // be a comma.
        String number = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance()).format(value);
        return showUnit ? number + " " + context.getString(unit.getUnitResId()) : number;
    }
}
