package app.hashing;

/**
 * Hash step of the generated hashCode methods.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Adds value to the running hash and multiplies the sum by factor, e.g. mix(2, 31, 31) is 1023.
     */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
