// Library name (invented alias): androidx.compose.foundation.layout.Arrangement's defaults as
// app/ui/screens/ContentLambda reads them: top (Arrangement.Top, a column's) and start (Arrangement.Start, a row's).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private LayoutDefaults() {
    }
}
