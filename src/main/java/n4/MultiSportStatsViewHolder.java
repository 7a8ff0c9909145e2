/*
 * Stores a polynomial over the Gf929 field as its coefficient array, highest degree first. The
 * constructor rejects an empty array with IllegalArgumentException. It strips leading zeros but
 * always keeps the last entry. For example, {0, 0, 3, 1} becomes {3, 1} and {0, 0} becomes {0}.
 */
package n4;

import app.math.gf929.Gf929;

/**
 * A polynomial over GF(929) (the field of {@link Gf929}), used for its zero and one. No file held
 * this class; it keeps the field and the coefficients, highest degree first, without leading zeros
 * (the zero polynomial is {0}).
 */
public final class MultiSportStatsViewHolder {
    public final Gf929 field;
    public final int[] coefficients;

    public MultiSportStatsViewHolder(Gf929 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        // With no leading zero, the caller's array is kept, not copied, so later writes to it
        // change this polynomial.
        if (first == 0) {
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - first];
            System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
        }
    }
}
