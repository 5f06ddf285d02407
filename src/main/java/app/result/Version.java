/*
 * The leading component is fixed at 1 and major and minor are each limited to 0..255. The three
 * are folded into versionCode, so ordering, equality and hashing all reduce to integer work on
 * that code.
 */
package app.result;

import app.intrinsics.Intrinsics;
import kotlin.ranges.IntRange;

/*_*
 * A version 1.major.minor, packed into a single comparable code.
 */
public final class Version implements Comparable {

    public static final Version CURRENT = new Version(9, 0);

    public final int major;
    public final int minor;
    public final int versionCode;

    /*_*
     * Creates a new version with the given [major], [minor] components.
     */
    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
        // A component outside 0..255 throws IllegalArgumentException, after major and minor have
        // already been assigned.
        if (!(new IntRange(0, 255).contains(1) && new IntRange(0, 255).contains(major)
                && new IntRange(0, 255).contains(minor))) {
            String message = "Version components are out of range: 1." + major + "." + minor;
            throw new IllegalArgumentException(message);
        }
        int version = major << 8;
        // The code is 1<<16 + major<<8 + minor, so CURRENT (9, 0) gives 65536 + 2304 + 0 = 67840.
        this.versionCode = 65536 + (version) + minor;
    }

    @Override
    public final int compareTo(Object o) {
        Version other = (Version) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Codes lie in 65536..131071, so the subtraction cannot overflow.
        return this.versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Version version = (other instanceof Version) ? (Version) other : null;
        if (version == null)
            return false;
        return this.versionCode == version.versionCode;
    }

    @Override
    public final int hashCode() {
        return versionCode;
    }

    @Override
    public final String toString() {
        // Prints the leading 1 and then the components, so CURRENT prints as 1.9.0.
        return "1." + major + "." + minor;
    }
}
