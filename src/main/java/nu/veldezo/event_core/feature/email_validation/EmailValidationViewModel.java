/*
 * Adds no members to BaseCoroutineViewModel; the email validation fragment observes the inherited
 * events and isBusy streams.
 */
package nu.veldezo.event_core.feature.email_validation;

import app.viewmodel.BaseCoroutineViewModel;

public final class EmailValidationViewModel extends BaseCoroutineViewModel {
}
