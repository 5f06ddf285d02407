// Library name (R8): androidx.compose.ui.unit.IntSize as a packed long (width high, height low): b = height.
package m2;

public final class i_2 {
    private i_2() {
    }

    public static int b(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
