// Library name (invented): androidx.compose.foundation.layout size calls under another name: fillFraction =
// fillMaxWidth(fraction).
package app.sizing;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Delays {
    private Delays() {
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
