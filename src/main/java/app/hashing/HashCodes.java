package app.hashing;

import app.navigation2.InternalHelpers;

/**
 * Hash step of the generated hashCode methods; the same step as InternalHelpers.hashCombine.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Adds value to the running hash and multiplies the sum by factor, e.g. mix(2, 31, 31) is 1023.
     */
    public static int mix(int value, int hash, int factor) {
        return InternalHelpers.hashCombine(value, hash, factor);
    }
}
