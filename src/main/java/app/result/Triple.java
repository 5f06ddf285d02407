/*
 * An immutable holder of three values that compares, hashes and prints them element by element.
 * Any of the three may be null.
 */
package app.result;

import java.io.Serializable;

import app.intrinsics.Intrinsics;

public final class Triple implements Serializable{
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * second is declared Serializable here but is stored in a plain Object field.
     */
    public Triple(Object first, Serializable second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Any differing element makes the triples unequal, and the checks run from first to third.
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object first = this.first;
        // Example: first "a" (hash 97) with second and third null gives (97*31 + 0)*31 + 0 =
        // 93217.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return hashCode2 + (third != null ? third.hashCode() : 0);
    }

    public final String toString() {
        // Prints as a tuple, for example (a, null, null).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
