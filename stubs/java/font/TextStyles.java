// Library name (invented alias): the FontWeight the campaign card's entry state is set in (≈ FontWeight.Bold, as an
// emphasised label).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();

    private TextStyles() {
    }
}
