package app.ui.callbacks;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the compiled text styles name: headings, the strong labels and the link texts
 * are all set bold.
 */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight LINK_WEIGHT = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
