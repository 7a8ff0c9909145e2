/*
 * Describes a navigation to the global email-validation action that carries one email address.
 * getActionId gives the action id, and getArguments copies the address into a new Bundle under
 * "email". Instances are immutable and compare equal when their addresses match.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class EmailValidationArgs implements NavDirections {
    public final String email;
    /**
     * Held per instance, but every instance holds the same id, and getActionId just returns it.
     */
    public final int actionId = R.id.action_global_emailValidationFragment;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailValidationArgs)) {
            return false;
        }
        EmailValidationArgs args = (EmailValidationArgs)object;
        return h5.Intrinsics.areEqual(this.email, args.email);
    }

    @Override
    public final int hashCode() {
        // Expects a non-null email, because a null one makes this throw NullPointerException.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return app.db.schema.StringBuilderHelper.appendStringAndBuild(new StringBuilder("ActionGlobalEmailValidationFragment(email="), this.email, ")");
    }
}
