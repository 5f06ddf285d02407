// Library name (invented): androidx.compose.ui.graphics.Color as packed longs: BASE (Color.Black, the overlay's base
// color) and withAlpha (Color.copy(alpha = ...)).
package app.graphics;

public final class Fractions {
    public static final long BASE = f1.r_2.b;

    private Fractions() {
    }

    public static long withAlpha(long color, float alpha) {
        return f1.r_2.b(color, alpha);
    }
}
