/*
 * Carries one required, non-null string between screens. fromBundle reads and checks it, and
 * toBundle writes it back under the same key. equals and hashCode depend on that string alone.
 */
package emailvalidation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the e-mail validation screen (safe-args EmailValidationFragmentArgs):
 * the address the code was sent to. NavArgsLazy builds it through fromBundle.
 */
public final class EmailValidationArgs implements NavArgs {
    public final String email;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    public static final EmailValidationArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel its contents with the app's
        // classes.
        bundle.setClassLoader(EmailValidationArgs.class.getClassLoader());
        // A missing key and a key that holds null fail with different messages, both as
        // IllegalArgumentException.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new EmailValidationArgs(email);
    }

    /**
     * Round trip: fromBundle(args.toBundle()) equals args, because only the email key is written
     * and read.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances built from the same string are equal and share a hash code.
        return this == obj || (obj instanceof EmailValidationArgs && this.email.equals(((EmailValidationArgs) obj).email));
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the safe-args class name, not the name of this class.
        return "EmailValidationFragmentArgs(email=" + this.email + ")";
    }
}
