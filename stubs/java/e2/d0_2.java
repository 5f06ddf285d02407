// Library name (R8): androidx.compose.ui.text.font.FontSynthesis, a Kotlin value class Java cannot box; this holds
// its value as app.ui.TextLayoutSizing numbers it (0 None, 1 All, 2 Weight, 3 Style).
package e2;

public final class d0_2 {
    public final int a;

    public d0_2(int a) {
        this.a = a;
    }
}
