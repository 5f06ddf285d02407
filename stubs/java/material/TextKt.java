// Library name (invented alias): the Text composable as the app's Java calls it (TextKt.text), with a style.TextAlign
// (a k2.l_2) and a text.TextStyle; hands on to app.challenge.ui.y5_2.b, which calls the real Text.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, text.TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        app.challenge.ui.y5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style != null ? style.style : null, composer, changed, changed1, mask);
    }
}
