// Library name (invented alias): androidx.compose.ui.text.style.TextDecoration.Companion (UNDERLINE = Underline).
package style;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
