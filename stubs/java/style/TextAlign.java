// Library name (invented alias): androidx.compose.ui.text.style.TextAlign, a Kotlin value class Java cannot box; the
// app's Java builds it as new TextAlign(value) (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). It is a
// k2.l_2, which holds the value until app.challenge.ui.y5_2 turns it into the real TextAlign.
package style;

public final class TextAlign extends k2.l_2 {
    public TextAlign(int value) {
        super(value);
    }
}
