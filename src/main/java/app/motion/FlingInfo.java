/*
 * An immutable value holding a fling's starting velocity, travel distance and duration, as
 * returned by FlingCalculator.flingInfo. Equality, hashing and text output all cover the same
 * three fields.
 */
package app.motion;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    /**
     * FlingCalculator sets this by scaling an exponential by 1000 and truncating it to a long.
     */
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, where == would do the
        // opposite. This keeps equals consistent with the bit-based hash.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        long ownDuration = this.duration;
        long otherDuration = flingInfo.duration;
        return ownDuration == otherDuration;
    }

    @Override
    public final int hashCode() {
        int velocityBits = Float.floatToIntBits(this.initialVelocity);
        // The velocity bits times 31 and the distance go through hashCombineFloat, and the
        // duration's hash is added to the result. Equal objects therefore hash equally.
        return Long.hashCode(this.duration) + BundleArgumentChecker.hashCombineFloat(this.distance, velocityBits * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
