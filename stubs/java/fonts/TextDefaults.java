// Library name (invented alias): the default FontWeight of androidx.compose.ui.text.font (FontWeight.Normal) as the
// medal feed's button text reads it.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextDefaults {
    public static final FontWeight DEFAULT_STYLE = FontWeight.Companion.getNormal();

    private TextDefaults() {
    }
}
