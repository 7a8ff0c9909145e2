/*
 * Holds a polynomial over a GaloisField with coefficients ordered highest degree first and
 * normalized so that no leading zero remains; the zero polynomial is {0}. Addition and subtraction
 * are both XOR, since the field has characteristic 2, and products use the field's multiply.
 * Operations that combine two polynomials require the same field object and return new
 * polynomials, except for shortcut cases that return an operand or field.zero.
 */
package app.math.galois;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Rejects an empty array. An array with no leading zero is stored without copying, so later
     * changes to the caller's array show through.
     */
    public GaloisPolynomial(GaloisField galoisField, int[] iArr) {
        GaloisField galoisField2 = galoisField;
        if (iArr.length != 0) {
            this.field = galoisField2;
            int length = iArr.length;
            if (length <= 1 || iArr[0] != 0) {
                this.coefficients = iArr;
                return;
            }
            // Strip leading zero coefficients
            int i = 1;
            while (i < length && iArr[i] == 0) {
                i++;
            }
            // An all-zero input normalizes to the single-element zero polynomial, which isZero
            // depends on.
            if (i == length) {
                this.coefficients = new int[]{0};
            } else {
                int i2 = length - i;
                this.coefficients = new int[i2];
                System.arraycopy(iArr, i, this.coefficients, 0, i2);
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the other operand directly when one side is zero, so the result may share that
     * operand.
     */
    public final GaloisPolynomial addOrSubtract(GaloisPolynomial galoisPolynomial) {
        GaloisPolynomial galoisPolynomial2 = galoisPolynomial;
        if (this.field.equals(galoisPolynomial2.field)) {
            if (isZero()) {
                return galoisPolynomial2;
            }
            if (galoisPolynomial.isZero()) {
                return this;
            }
            int[] iArr = this.coefficients;
            int[] iArr2 = galoisPolynomial2.coefficients;
            // The shorter array is aligned to the low-degree end of the longer one. For example,
            // {1,2,3} plus {5,6} copies 1, then gives 2^5 = 7 and 3^6 = 5.
            int[] larger = iArr.length <= iArr2.length ? iArr2 : iArr;
            if (iArr.length > iArr2.length) {
                iArr = iArr2;
            }
            int[] iArr3 = new int[larger.length];
            int length = larger.length - iArr.length;
            System.arraycopy(larger, 0, iArr3, 0, length);
            int length2 = larger.length;
            for (int i = length; i < length2; i++) {
                iArr3[i] = iArr[i - length] ^ larger[i];
            }
            return new GaloisPolynomial(this.field, iArr3);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    /**
     * At 0 the result is the constant term.
     */
    public final int evaluateAt(int i) {
        if (i == 0) {
            return getCoefficient(0);
        }
        int i3 = 1;
        // At 1 every power of x is 1, so the value is the XOR of all coefficients.
        if (i == 1) {
            int i4 = 0;
            for (int i5 : this.coefficients) {
                i4 ^= (int)((long)i5 & 4294967295L);
            }
            return i4;
        }
        // Horner's scheme
        int i6 = this.coefficients[0];
        int length = this.coefficients.length;
        // Horner's scheme: for example, {1,2,3} at x gives (1·x ^ 2)·x ^ 3.
        while (i3 < length) {
            i6 = this.field.multiply(i, i6) ^ this.coefficients[i3];
            i3++;
        }
        return i6;
    }

    /**
     * i is a degree, counted from the constant term at the end of the array; a degree above length
     * - 1 throws ArrayIndexOutOfBoundsException.
     */
    public final int getCoefficient(int i) {
        int[] iArr = this.coefficients;
        return iArr[(iArr.length - 1) - i];
    }

    public final boolean isZero() {
        // Valid only because the constructor strips leading zeros, so only the zero polynomial
        // starts with 0.
        return this.coefficients[0] == 0;
    }

    public final GaloisPolynomial multiply(GaloisPolynomial galoisPolynomial) {
        GaloisPolynomial galoisPolynomial2 = galoisPolynomial;
        if (this.field.equals(galoisPolynomial2.field)) {
            if (!isZero()) {
                if (!galoisPolynomial.isZero()) {
                    int[] iArr = this.coefficients;
                    int length = iArr.length;
                    int[] iArr2 = galoisPolynomial2.coefficients;
                    int length2 = iArr2.length;
                    // A product of lengths m and n has length m + n - 1. Partial products that
                    // land on the same degree are combined with XOR.
                    int[] iArr3 = new int[((length + length2) - 1)];
                    for (int i = 0; i < length; i++) {
                        int i2 = iArr[i];
                        for (int i3 = 0; i3 < length2; i3++) {
                            iArr3[i + i3] ^= this.field.multiply(i2, iArr2[i3]);
                        }
                    }
                    return new GaloisPolynomial(this.field, iArr3);
                }
            }
            return this.field.zero;
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    public final GaloisPolynomial multiplyByMonomial(int i, int i2) {
        if (i >= 0) {
            if (i2 == 0) {
                return this.field.zero;
            }
            int[] iArr = this.coefficients;
            int length = iArr.length;
            // The i extra low-degree slots stay zero, which shifts every term up by i while it is
            // scaled by i2.
            int[] iArr2 = new int[i + length];
            for (int i3 = 0; i3 < length; i3++) {
                iArr2[i3] = this.field.multiply(iArr[i3], i2);
            }
            return new GaloisPolynomial(this.field, iArr2);
        }
        throw new IllegalArgumentException();
    }

    public final GaloisPolynomial multiplyByScalar(int i) {
        // Scalar 0 returns field.zero and scalar 1 returns this object without a copy.
        if (i == 0) {
            return this.field.zero;
        }
        if (i == 1) {
            return this;
        }
        int[] iArr = this.coefficients;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            iArr2[i2] = this.field.multiply(this.coefficients[i2], i);
        }
        return new GaloisPolynomial(this.field, iArr2);
    }

    /**
     * Prints terms from the highest degree down, writing each coefficient as a power of a through
     * logTable and leaving out a coefficient of 1 except on the constant term. In FIELD_16, {1,3}
     * prints "x + a^4" because 3 is expTable[4].
     */
    public String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder((this.coefficients.length - 1) * 8);
        for (int length = this.coefficients.length - 1; length >= 0; length--) {
            int coefficient = getCoefficient(length);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (length == this.coefficients.length - 1) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (length == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int log = this.field.logTable[coefficient];
                    if (log == 0) {
                        sb.append('1');
                    } else if (log == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(log);
                    }
                }
                if (length != 0) {
                    if (length == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(length);
                    }
                }
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
