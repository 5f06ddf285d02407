// Library name (invented alias): androidx.compose.ui.text.font.FontWeight.Companion as the app's Java reads it (Bold, also spelt BOLD).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = Bold;

    private FontWeights() {
    }
}
