// Library name (invented alias): androidx.compose.ui.text.style.TextAlign, a Kotlin value class Java cannot box; this
// holds its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as k2.l_2 does, until material.TextKt
// hands it to the real Text.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
