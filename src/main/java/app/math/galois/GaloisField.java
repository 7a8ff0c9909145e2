/*
 * Implements arithmetic in a binary field of size elements through exponent and logarithm tables
 * built from a primitive polynomial. Multiplication adds logarithms modulo size - 1, and inversion
 * negates the logarithm. GaloisPolynomial reads logTable and relies on zero, one and multiply.
 * generatorBase is only stored here.
 */
package app.math.galois;

public final class GaloisField {
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_256_ZERO_BASE = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField MAXICODE_FIELD = FIELD_64;
    public static final GaloisField QR_CODE_FIELD = FIELD_256_ZERO_BASE;
    public final int[] logTable;
    public final GaloisPolynomial one;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final GaloisPolynomial zero;
    public final int[] expTable;

    public GaloisField(int primitive2, int i, int i2) {
        this.primitive = primitive2;
        this.size = i;
        this.generatorBase = i2;
        this.expTable = new int[i];
        this.logTable = new int[i];
        // Build the exponent and logarithm tables of the field
        int i4 = 1;
        // Repeated doubling, reduced by the primitive polynomial once a value reaches size. For
        // FIELD_16 (19): 1, 2, 4, 8, then 16 becomes (16 ^ 19) & 15 = 3.
        for (int i5 = 0; i5 < i; i5++) {
            this.expTable[i5] = i4;
            i4 <<= 1;
            if (i4 >= this.size) {
                i4 = (i4 ^ this.primitive) & (this.size - 1);
            }
        }
        // Stops at size - 1 because expTable[size - 1] wraps back to 1 and would overwrite
        // logTable[1] = 0. logTable[0] is left as 0 and must not be used as a real logarithm.
        for (int i3 = 0; i3 < this.size - 1; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * Builds coefficient i2 times x^i. Coefficients are stored highest degree first, so the
     * leading slot holds i2 and the i lower slots are zero.
     */
    public final GaloisPolynomial buildMonomial(int i, int i2) {
        if (i >= 0) {
            if (i2 == 0) {
                return this.zero;
            }
            int[] coefficients = new int[i + 1];
            coefficients[0] = i2;
            return new GaloisPolynomial(this, coefficients);
        }
        throw new IllegalArgumentException();
    }

    public final int inverse(int i) {
        if (i != 0) {
            // a^-k equals a^(size-1-k). In FIELD_16, inverse(2) has log 1 and gives expTable[14].
            return this.expTable[(this.size - this.logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        return this.expTable[(iArr[i] + iArr[i2]) % (this.size - 1)];
    }

    public String toString() {
        String num = Integer.toHexString(this.primitive);
        return "GF(0x" + num + ',' + this.size + ')';
    }
}
