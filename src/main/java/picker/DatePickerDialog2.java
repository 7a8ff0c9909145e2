package picker;

/**
 * Made-up type: an empty Kotlin companion object that R8 merged into app.ui2.DatePickerDialog2;
 * the sport-id classes only create it and read it, so it has no members.
 */
public final class DatePickerDialog2 {
}
