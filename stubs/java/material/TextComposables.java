// Library name (invented alias): androidx.compose.material Text(String) as app/ui/screens/ContentLambda calls it, with
// its style built as a text.TextStyle; hands on to material.TextComponents with the real TextStyle.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout,
            text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Unlike the library Text, this takes the project text.TextStyle wrapper and passes on its
        // style field; a null wrapper passes null.
        TextComponents.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.style,
                composer, changed, changed1, mask);
    }
}
