// Library name (invented alias): the measure policy of the inlined Column (key -483455358) of
// androidx.compose.foundation.layout (ColumnKt.columnMeasurePolicy), as CheckinSection2 calls it with a bias alignment;
// its horizontal bias is the column's horizontal alignment. Hands on to the real API.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutDefaults {
    private BoxLayoutDefaults() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment alignment,
            Composer composer) {
        Alignment.Horizontal horizontal = new BiasAlignment.Horizontal(((BiasAlignment) alignment).getHorizontalBias());
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 0);
    }
}
