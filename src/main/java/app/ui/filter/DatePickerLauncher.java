package app.ui.filter;

/**
 * Holds the date range row it was created for and is added to each built picker.
 */
public final class DatePickerLauncher {

    public final DateRangeHolder host;

    public DatePickerLauncher(DateRangeHolder host) {
        this.host = host;
    }
}
