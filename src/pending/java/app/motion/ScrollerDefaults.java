/*
 * Gives composables a remembered fling-decay object that uses the platform scroll friction.
 * rememberScroller must run inside composition. Its two replaceable groups are opened and closed
 * in nested order before it returns.
 */
package app.motion;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.d1_2;

import androidx.compose.runtime.ComposerImpl;

import app.animation.w_2;

public abstract class ScrollerDefaults {
    /**
     * Read once from ViewConfiguration when the class initializes, and shared by every
     * FlingCalculatorHolder.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a decay spec backed by a FlingCalculator, recreated when the density changes.
    public static final w_2 rememberScroller(androidx.compose.runtime.Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(904445851);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
        Float densityValue = density.getDensity();
        composerImpl.startReplaceableGroup(1157296644);
        // Compares the boxed density with the value stored at this slot on the previous
        // composition.
        boolean densityChanged = composerImpl.changed(densityValue);
        Object remembered = composerImpl.rememberedValue();
        // The object is rebuilt on first composition, when the slot still holds the empty marker,
        // or when the density value differs. Otherwise the same object is returned.
        if (densityChanged || remembered == mm.b_2.G) {
            FlingCalculatorHolder holder = new FlingCalculatorHolder(density);
            remembered = new w_2(holder);
            composerImpl.updateRememberedValue(remembered);
        }
        // Closes the inner group first, so the groups stay balanced.
        composerImpl.endReplaceableGroup();
        w_2 decaySpec = (w_2) remembered;
        composerImpl.endReplaceableGroup();
        return decaySpec;
    }
}
