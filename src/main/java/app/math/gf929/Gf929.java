package app.math.gf929;

import n4.MultiSportStatsViewHolder;

/**
 * This class contains all Galois Field calculations and algebra on GF(929).
 * GF(929) is a finite field containing 929 elements
 *
 * In order for a field to exist, the field size needs to be a prime number or a power of a prime number.
 * It is a prime number.
 *
 * It makes use of logarithmic properties for easy multiplication and to build the tables.
 *
 * There are 928 units in the field, that is all numbers from 0 (excluding) to 929 (excluding).
 * Zero is not a unit, just as in normal multiplicative fields.
 *
 * We use 3 as the generator number. Powers of that number generate all units.
 */
public final class Gf929 {

    /**
     * This singleton instance.
     */
    public static final Gf929 instance = new Gf929();

    /**
     * Size of the field.
     */
    private static final int FIELD_SIZE = 929;

    /**
     * Number of elements in the field excluding zero.
     */
    private static final int FIELD_SIZE_MINUS_ONE = 928;

    /**
     * Generator number.
     */
    private static final int GEN = 3;

    /**
     * Array containing all powers of the generator.
     */
    public final int[] powers;

    /**
     * Logarithmic table.
     */
    public final int[] logs;

    /**
     * Zero as a polynomial.
     */
    public final MultiSportStatsViewHolder zero;

    /**
     * One as a polynomial.
     */
    public final MultiSportStatsViewHolder one;

    /**
     * Builds the power and logarithm tables.
     */
    public Gf929() {
        // Both tables hold 929 slots so that powers can be indexed by 928 as well as by every log
        // in 0..927, and logs can be indexed by any field element.
        powers = new int[FIELD_SIZE];
        logs = new int[FIELD_SIZE];

        // powers:
        int x = 1;
        // The loop runs one step past a full cycle, so powers[928] wraps back to 1, the same as
        // powers[0].
        for (int i = 0; i < FIELD_SIZE; i++) {
            powers[i] = x;
            // The product stays below 929 * 3, so int arithmetic never overflows here.
            x = (x * GEN) % FIELD_SIZE;
        }

        // logarithms:
        for (int i = 0; i < FIELD_SIZE_MINUS_ONE; i++) {
            // Only the first 928 powers are used; logs[0] is never written and stays 0, so callers
            // must handle zero before looking up a log.
            logs[powers[i]] = i;
        }

        zero = new MultiSportStatsViewHolder(this, new int[]{0});
        one = new MultiSportStatsViewHolder(this, new int[]{1});
    }

    /**
     * Perform multiplicative inverse.
     *
     * @param x multiplier
     * @return inverse value
     */
    public final int inverse(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        // Since 3^928 = 1, the inverse is 3^(928 - log x). For x = 1, log is 0 and the index is
        // 928, which is the wrap-around slot holding 1.
        return powers[FIELD_SIZE - logs[x] - 1];
    }

    /**
     * Performs multiplication.
     *
     * @param a multiplier
     * @param b multiplier
     * @return product
     */
    public final int multiply(int a, int b) {
        int product;

        // Zero has no logarithm, so it has to be caught before the table lookup.
        if (a == 0 || b == 0) {
            product = 0;
        } else {
            int aLog = logs[a];
            int bLog = logs[b];

            // Exponents reduce mod 928, the group order. For example, logs 900 and 50 give 950 %
            // 928 = 22.
            int logProduct = (aLog + bLog) % FIELD_SIZE_MINUS_ONE;
            product = powers[logProduct];
        }
        return product;
    }
}
