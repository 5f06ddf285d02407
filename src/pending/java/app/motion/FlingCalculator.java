/*
 * Estimates how far and how long a fling travels from its starting velocity. A log-based
 * deceleration value is put through two exponentials. Friction and a density-scaled constant are
 * fixed at construction.
 */
package app.motion;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, androidx.compose.ui.unit.Density density) {
        this.friction = friction;
        // Physical deceleration coefficient scaled by the screen density.
        float coefficient = 386.0878f * density.getDensity() * 160.0f * 0.84f;
        float decelerationRate = FlingConstants.a;
        this.physicalCoefficient = coefficient;
    }

    public final FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double decelerationRate = FlingConstants.a;
        double rateMinusOne = decelerationRate - 1.0;
        double coefficient = friction * physicalCoefficient;
        // Distance is friction × physicalCoefficient × exp(rate / (rate − 1) × deceleration).
        // Duration is 1000 × exp(deceleration / (rate − 1)), truncated to a long.
        float distance = (float) (Math.exp(decelerationRate / rateMinusOne * deceleration) * coefficient);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double splineDeceleration(float velocity) {
        float[] positions = FlingSpline.a;
        float coefficient = this.friction * this.physicalCoefficient;
        // abs makes the result ignore direction. Velocity 0 gives the log of 0, which is negative
        // infinity, and zero friction divides by zero.
        return Math.log((double) (0.35f * Math.abs(velocity)) / coefficient);
    }
}
