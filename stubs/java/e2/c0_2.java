// Library name (R8): androidx.compose.ui.text.font.FontStyle, a Kotlin value class Java cannot box; this holds its
// value (0 Normal, 1 Italic) until z1.z_2 turns it into the real FontStyle.
package e2;

public final class c0_2 {
    public final int a;

    public c0_2(int a) {
        this.a = a;
    }
}
