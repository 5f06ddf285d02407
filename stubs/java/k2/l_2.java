// Library name (R8): androidx.compose.ui.text.style.TextAlign, a Kotlin value class Java cannot box; this holds its
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) until app.challenge.ui.y5_2 turns it into the real
// TextAlign. style.TextAlign, the same box under an invented name, is one of these.
package k2;

public class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
