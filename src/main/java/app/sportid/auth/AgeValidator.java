/*
 * Turns a date-of-birth string into a Boolean for RegistrationViewModel.isUnder13 by comparing the
 * parsed instant with the moment exactly 13 years before now.
 */
package app.sportid.auth;

import helpers.CursorHelper;

import java.util.Calendar;
import java.util.Date;

import mapping.Validator;

public final class AgeValidator implements Validator {
    public final RegistrationViewModel $viewModel;

    public AgeValidator(RegistrationViewModel registrationViewModel) {
        this.$viewModel = registrationViewModel;
    }

    // True when the date of birth lies less than 13 years back
    @Override
    public final Object validate(Object o) {
        Date date = CursorHelper.parseDate((String) o);
        boolean isUnder13;
        // A string that parseDate turns into null counts as not under 13.
        if (date != null) {
            long time = date.getTime();
            Calendar calendar = Calendar.getInstance();
            isUnder13 = true;
            calendar.add(Calendar.YEAR, -13);
            // Example: a birth instant exactly on the cutoff gives false; one a millisecond later,
            // so younger, gives true.
            if (time <= calendar.getTime().getTime()) {
                isUnder13 = false;
            }
        } else {
            isUnder13 = false;
        }
        return isUnder13;
    }
}
