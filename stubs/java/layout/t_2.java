// Library name (R8): androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy, the measure policy of the
// app's inlined Boxes.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    private t_2() {
    }

    public static MeasurePolicy c(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer, 0);
    }
}
