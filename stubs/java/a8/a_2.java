// Library name (R8-merged): androidx.compose.ui.Alignment.Companion constants, in declaration order G..U.
package a8;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment G = Alignment.Companion.getTopStart();
    public static final Alignment H = Alignment.Companion.getTopCenter();
    public static final Alignment I = Alignment.Companion.getTopEnd();
    public static final Alignment J = Alignment.Companion.getCenterStart();
    public static final Alignment K = Alignment.Companion.getCenter();
    public static final Alignment L = Alignment.Companion.getCenterEnd();
    public static final Alignment M = Alignment.Companion.getBottomStart();
    public static final Alignment N = Alignment.Companion.getBottomCenter();
    public static final Alignment O = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical P = Alignment.Companion.getTop();
    public static final Alignment.Vertical Q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical R = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal S = Alignment.Companion.getStart();
    public static final Alignment.Horizontal T = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal U = Alignment.Companion.getEnd();

    private a_2() {
    }
}
