package companion;

/**
 * Made-up type: the empty Kotlin companion object of MaterialForgotPasswordFragment, merged by R8
 * into app.ui2.DatePickerDialog2; its listeners read it as support.MaterialForgotPasswordCompanion.
 */
public final class DatePickerDialog2 extends support.MaterialForgotPasswordCompanion {
}
