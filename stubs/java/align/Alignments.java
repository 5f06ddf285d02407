// Library name (invented alias): androidx.compose.ui.Alignment.Companion's alignments as app/ui/screens/ContentLambda
// reads them: CENTER (CenterHorizontally, a column's cross-axis alignment), BOX_ALIGNMENT (TopStart, a box's content)
// and ROW_ALIGNMENT (CenterVertically, a row's cross-axis alignment).
package align;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
