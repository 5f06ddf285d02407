/*
 * Wraps a long read as an unsigned 64-bit value. Ordering and printing use the unsigned form,
 * while equality and hash use the raw bits.
 */
package app.result;

import app.intrinsics.Intrinsics;
import text.NumbersKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException for any other type. Example: 0 against -1 maps to
        // MIN_VALUE against MAX_VALUE, so 0 sorts first.
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit turns unsigned order into signed order
        long left = this.value ^ 0x8000000000000000L;
        long right = otherValue ^ 0x8000000000000000L;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    public final boolean equals(Object other) {
        return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
    }

    public final int hashCode() {
        return Long.hashCode(value);
    }

    public final String toString() {
        long v = this.value;
        if (v >= 0) {
            NumbersKt.checkRadix(10);
            String toString = Long.toString(v, 10);
            Intrinsics.checkNotNullExpressionValue(toString, "toString(this, checkRadix(radix))");
            return toString;
        }

        // Unsigned division by ten: halve first so the signed division stays in range
        long dv = ((v >>> 1) / 10) << 1;
        // rm lands in 0..19, and the check below folds an extra ten into dv. Example: -1 gives dv
        // 1844674407370955160 and rm 15, which are corrected to 1844674407370955161 and 5,
        // printing 18446744073709551615.
        long rm = v - dv * 10;
        if (rm >= 10) {
            rm -= 10;
            dv++;
        }
        NumbersKt.checkRadix(10);
        String dividend = Long.toString(dv, 10);
        Intrinsics.checkNotNullExpressionValue(dividend, "toString(this, checkRadix(radix))");

        NumbersKt.checkRadix(10);
        String remainder = Long.toString(rm, 10);
        Intrinsics.checkNotNullExpressionValue(remainder, "toString(this, checkRadix(radix))");

        return dividend.concat(remainder);
    }
}
