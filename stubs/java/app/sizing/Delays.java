// Library name (invented): androidx.compose.foundation.layout size calls under another name: fillFraction =
// fillMaxWidth(fraction); hands on to layout.SizeModifiers, which calls the real API.
package app.sizing;

import androidx.compose.ui.Modifier;
import layout.SizeModifiers;

public final class Delays {
    private Delays() {
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
