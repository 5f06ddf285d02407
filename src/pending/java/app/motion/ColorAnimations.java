/*
 * Picks a converter matching the color's color space, keeps it in the composer's remembered slot,
 * and passes it with the spec to u.h_2.b, returning that call's State.
 */
package app.motion;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.animation.n1_2;
import app.animation.o1_2;

public abstract class ColorAnimations {
    static {
        n1.StringResources.l0(0.0f, null, 7);
    }

    /**
     * The converter is rebuilt only when the color's color space changes, so colors in the same
     * space reuse it. Both groups opened here are closed before returning.
     */
    public static final State animateColor(long color, n1_2 animationSpec, androidx.compose.runtime.Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1942442407);
        composerImpl.startReplaceableGroup(-451899108);
        g1.d_2 colorSpace = f1.r_2.f(color);
        composerImpl.startReplaceableGroup(1157296644);
        boolean colorSpaceChanged = composerImpl.changed(colorSpace);
        Object converter = composerImpl.rememberedValue();
        // The value stored under mm.b_2.G is also replaced, so a slot holding that marker is never
        // cast and used as a converter.
        if (colorSpaceChanged || converter == mm.b_2.G) {
            converter = (o1_2) ColorConverters.D.x(f1.r_2.f(color));
            composerImpl.updateRememberedValue(converter);
        }
        // Closes the remember group before the animation call, so that call runs in the outer
        // groups.
        composerImpl.endReplaceableGroup();
        o1_2 colorConverter = (o1_2) converter;
        State state = u.h_2.b(f1.r_2.d(color), colorConverter, animationSpec, null, "ColorAnimation", null, composerImpl, 576, 8);
        composerImpl.endReplaceableGroup();
        // Groups close in reverse order of opening.
        composerImpl.endReplaceableGroup();
        return state;
    }
}
