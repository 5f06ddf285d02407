// Library name (invented): androidx.compose.foundation.layout padding and Spacer calls with dp as plain numbers,
// handed on to modifiers.Delays: fill = padding(all), pad = padding(start, top, end, bottom) where the mask marks
// the sides left at 0 (bit 0 start .. bit 3 bottom), padSymmetric = padding(horizontal, vertical) (no side left at
// its default: mask 0), spacer = Spacer(modifier).
package app.ui.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Delays {
    private Delays() {
    }

    public static Modifier fill(Modifier modifier, float all) {
        return modifiers.Delays.padding(modifier, all);
    }

    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifiers.Delays.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifiers.Delays.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        modifiers.Delays.spacer(modifier, composer, changed);
    }
}
