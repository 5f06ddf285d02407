// Library name: the Alignment constants of androidx.compose.ui (Alignment.Companion) under the names the app's
// layout calls use: START/TOP/END etc. for the row and column policies, BOX_ALIGNMENT/DEFAULT/TOP_START for boxes.
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal listAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final BiasAlignment TEXT_ALIGNMENT = (BiasAlignment) Alignment.Companion.getCenter();

    private Alignments() {
    }
}
