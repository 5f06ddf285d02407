// Library name (invented alias): androidx.compose.ui.Alignment.Companion's horizontal alignments (CENTER =
// CenterHorizontally, START = Start).
package alignment;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}
