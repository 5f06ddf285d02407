/*
 * Represents a polynomial over a GaloisField, with coefficients stored highest degree first and
 * normalised so the leading entry is nonzero unless the polynomial is zero. Addition is XOR of
 * aligned coefficients and products use the field's multiply, so both operands must share one
 * field instance. add, multiply, scale and multiplyByMonomial never write to their inputs; they
 * return a new object or an existing one such as this, the other operand or the field's zero.
 */
package galois;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    /**
     * Leading zeros are stripped, so [0, 0, 5, 1] becomes [5, 1] and an all-zero array becomes
     * [0]; an empty array throws. An array without a leading zero is kept as given, not copied, so
     * later writes to it change this polynomial.
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        int firstNonZero;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] newCoefficients = new int[coefficientsLength - firstNonZero];
            this.coefficients = newCoefficients;
            System.arraycopy(coefficients, firstNonZero, newCoefficients, 0, newCoefficients.length);
            return;
        }
        this.coefficients = coefficients;
    }

    public final GaloisPoly add(GaloisPoly other) {
        // GaloisField does not override equals, so this is an identity check.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        // The high-order part that only the longer polynomial has is copied, and the rest is XORed
        // term by term: [1, 2, 3] plus [5, 6] gives [1, 7, 5].
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GaloisPoly(field, sumDiff);
    }

    public final int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] localCoefficients = coefficients;
        int size = localCoefficients.length;
        // At 1 every power of x is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            int result = 0;
            for (int coefficient : localCoefficients) {
                GaloisField.FIELD_4201.getClass();
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule from the leading coefficient down: with primitive 19, [1, 2] (x + 2) at 2
        // gives multiply(2, 1) ^ 2 = 0.
        int result = localCoefficients[0];
        int localGeneratorBase = size;
        for (int i = 1; i < localGeneratorBase; i++) {
            result = field.multiply(a, result) ^ localCoefficients[i];
        }
        return result;
    }

    public final int getCoefficient(int degree) {
        int[] localCoefficients = coefficients;
        // Degree counts from the end of the array: for [5, 0, 3], degree 0 is 3 and degree 2 is 5;
        // a negative degree or one at or above the length throws ArrayIndexOutOfBoundsException.
        return localCoefficients[localCoefficients.length - 1 - degree];
    }

    public final boolean isZero() {
        // Relies on normalisation: only the zero polynomial can have 0 as its first coefficient.
        return coefficients[0] == 0;
    }

    public final GaloisPoly scale(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int localSize = coefficients.length;
        int[] product = new int[localSize];
        for (int i = 0; i < localSize; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPoly(field, product);
    }

    public final GaloisPoly multiply(GaloisPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return this.field.zero;
        }
        int[] aCoefficients = coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Schoolbook product with XOR accumulation: with primitive 19, [1, 2] times [1, 3] gives
        // [1, 3 ^ 2, multiply(2, 3)] = [1, 1, 6].
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
            }
        }
        return new GaloisPoly(field, product);
    }

    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] localProduct = coefficients;
        int localSize = localProduct.length;
        // The degree extra slots stay zero as the new low-order terms: [1, 2] times 3x^2 gives [3,
        // 6, 0, 0] under primitive 19.
        int[] product = new int[localSize + degree];
        for (int i = 0; i < localSize; i++) {
            product[i] = field.multiply(localProduct[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    @Override
    public final String toString() {
        int coefficient;
        if (isZero()) {
            return "0";
        }
        int[] products = coefficients;
        StringBuilder result = new StringBuilder(8 * (products.length - 1));
        // Walks from the highest degree down, skipping zero terms and joining the rest with " + ".
        for (int degree = products.length; --degree >= 0; ) {
            coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == products.length - 1) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient is printed as a power of the generator via logTable and omitted
                // when it is 1 on a non-constant term: [1, 0, 6] with primitive 19 prints x^2 +
                // a^5.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');

                    } else if (alphaPower == 1) {
                        result.append('a');

                    } else {
                        result.append("a^");
                        result.append(alphaPower);

                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');

                    } else {
                        result.append("x^");
                        result.append(degree);

                    }
                }
            }
        }
        return result.toString();
    }
}
