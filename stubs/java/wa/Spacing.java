// Library name (R8-merged, as wa.g_2.a0 under a descriptive name): Modifier.padding(start, top, end, bottom) of
// androidx.compose.foundation.layout in dp as plain floats; the mask marks the sides left at 0.dp.
package wa;

import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g_2.a0(modifier, start, top, end, bottom, mask);
    }
}
