// Library name: the FontWeight constants of androidx.compose.ui.text.font the app reads.
package fontweight;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
