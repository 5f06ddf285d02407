// Library name (R8): androidx.compose.ui.text.style.BaselineShift, a Kotlin value class Java cannot box; this holds its
// multiplier until z1.u_2 turns it into the real BaselineShift.
package k2;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
