// Library name (R8): androidx.compose.ui.text.style.TextAlign, a Kotlin value class Java cannot box; this holds its
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) until a Kotlin stand-in turns it into the real TextAlign.
package k2;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
