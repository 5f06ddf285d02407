// Library name (R8): androidx.compose.ui.text.font.FontWeight.Companion constants the app reads (H Bold, F Normal).
package e2;

import androidx.compose.ui.text.font.FontWeight;

public final class g0_2 {
    public static final FontWeight F = FontWeight.Companion.getNormal();
    public static final FontWeight H = FontWeight.Companion.getBold();

    private g0_2() {
    }
}
