/*
 * Builds lookup tables for arithmetic in a binary finite field of the given size and offers preset
 * instances. expTable holds successive powers of 2 and logTable inverts it, so multiply and
 * inverse work by adding or negating logarithms. GaloisPoly keeps a reference to its field and
 * uses these tables for every coefficient product.
 */
package galois;

import app.navigation2.InternalHelpers;

public final class GaloisField {

    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);

    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);

    public static final GaloisField FIELD_256 = FIELD_301;

    public static final GaloisField FIELD_67_DEFAULT = FIELD_67;

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final GaloisPoly one;
    public final int primitive;
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];

        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            // Once doubling reaches size, the value is XORed with primitive and masked to size -
            // 1; with primitive 19 and size 16, 16 becomes 3 and 24 becomes 11.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stopping at size - 1 keeps every log within 0..size-2; zero is rejected or
        // short-circuited before any table lookup.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zero = new GaloisPoly(this, new int[]{0});
        one = new GaloisPoly(this, new int[]{1});
    }

    public final GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of alpha^k is alpha^(size-1-k): with primitive 19, log 2 is 1, giving
        // expTable[14] = 9, and 2 times 9 is 1.
        return expTable[size - logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo size - 1: with primitive 19, 8 and 6 have logs 3 and 5, so the product
        // is expTable[8] = 5.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return InternalHelpers.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(','), size, ')');
    }
}
