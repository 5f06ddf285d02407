/*
 * Holds one FlingCalculator built from the platform scroll friction and a given density.
 */
package app.motion;

import app.animation.d0_2;

public final class FlingCalculatorHolder implements d0_2 {
    public final FlingCalculator calculator;

    public FlingCalculatorHolder(androidx.compose.ui.unit.Density density) {
        this.calculator = new FlingCalculator(ScrollerDefaults.scrollFriction, density);
    }
}
