package jp.pelrivia.club.data.models;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The Box measure policy step of the inlined Compose Boxes under the short name some screens call; the step is
 * ModelUtils'.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy v(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int nextKey) {
        return ModelUtils.createTextStyle(composer, key, alignment, propagateMinConstraints, policyComposer, nextKey);
    }
}
