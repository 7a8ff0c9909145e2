/*
 * Start-number state carrying an integer code. Equality and hash depend on that code alone, and
 * ProfileStartNumberHandler shows distinct views only for codes 409 and 422.
 */
package app.profile2;

public final class InvalidState implements StartNumberState {
    public final int code;

    public InvalidState(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvalidState)) return false;

        return this.code == ((InvalidState) obj).code;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, so equal codes always hash equally.
        return this.code;
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.z(new StringBuilder("Invalid(code="), this.code, ")");
    }
}
