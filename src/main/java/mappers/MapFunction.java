/*
 * Converts a saved value into a model object, with the conversion chosen by kind. Kind 1 looks a
 * country code up with CountryLookup.findByCode. Every other kind matches a gender key against
 * Gender.values(). A null value always yields null.
 */
package mappers;

import app.country.CountryLookup;

import nu.veldezo.shared.data.model.Gender;

/**
 * The Transformations.map functions of RegistrationViewModel (a class no file held): kind 1 turns
 * the saved country code into its Country (CountryLookup.findByCode), kind 2 the saved gender key
 * into its Gender (null when none is saved or the key is unknown).
 */
public final class MapFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 1 takes the gender branch, so an unknown kind behaves like kind 2.
        switch (kind) {
            case 1:
                return value == null ? null : CountryLookup.findByCode((String) value);
            default:
                if (value == null) {
                    return null;
                }
                // A linear scan with exact, case-sensitive equals; a key that matches no getKey()
                // returns null, not an error.
                for (Gender gender : Gender.values()) {
                    if (gender.getKey().equals(value)) {
                        return gender;
                    }
                }
                return null;
        }
    }
}
