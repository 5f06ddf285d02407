/*
 * Measures one child with the incoming constraints, reports a layout exactly the child's size, and
 * places the child at an offset computed from the stored constraints and the two bias fractions.
 */
package app.shadow;

import app.intrinsics.Intrinsics;
import collections.AlignmentLines;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import material.PlacementBlock;
import unit.Constraints;

/**
 * Layout modifier placing the measured child at a bias-aligned offset within the available space.
 */
public final class OffsetLayoutModifier extends Lambda implements Function3 {

    /**
     * Packed constraints whose maximum width and height define the space the offset is computed
     * in; the constraints passed to invoke only size the child.
     */
    public final long constraints;
    public final float horizontalBias;
    public final float verticalBias;

    public OffsetLayoutModifier(float horizontalBias, float verticalBias, long constraints) {
        super(3);
        this.constraints = constraints;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long childConstraints = ((Constraints) constraintsArg).value;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(childConstraints);
        long available = this.constraints;
        int maxWidth = Constraints.maxWidth(available);
        int maxHeight = Constraints.maxHeight(available);
        int width = placeable.width;
        // The offset is the leftover space times the bias, truncated toward zero: maxWidth 300,
        // width 100 and bias 0.5 give 100; with width 101 it gives 99.5, cut to 99. A child wider
        // than maxWidth yields a negative offset.
        int offsetX = (int)((float)(maxWidth - width) * this.horizontalBias);
        int height = placeable.height;
        int offsetY = (int)((float)(maxHeight - height) * this.verticalBias);
        PlacementBlock placement = new PlacementBlock(placeable, offsetX, offsetY);
        return scope.layout(width, height, AlignmentLines.EMPTY, placement);
    }
}
