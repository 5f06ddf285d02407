/*
 * Acts as the placement block for a horizontally or vertically scrolling text field and, in a
 * third mode, as a DisposableEffect body. In the layout modes it computes a rectangle from the
 * scroll modifier's cursor offset, transformed text and optional layout result. It feeds that
 * rectangle and the container extent to the scroller position, then places the child shifted by
 * minus the resulting offset. The effect mode builds a listener from a view, a node, a size and a
 * mutable state, and returns a disposal result that wraps its registration.
 */
package app.ui;

import android.view.View;

public final class LayoutContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object host;
    public final Object source;
    /**
     * In the layout modes, the container size passed to the scroller update; in mode 2, the size
     * handed to the listener.
     */
    public final int extent;
    public final Object target;

    /**
     * Always selects mode 2, the effect branch.
     */
    public LayoutContentLambda(View view, u1.n1_2 node, int extent, androidx.compose.runtime.MutableState state) {
        super(1);
        this.mode = 2;
        this.host = view;
        this.source = node;
        this.extent = extent;
        this.target = state;
    }

    /**
     * Pass 0 for horizontal or 1 for vertical placement.
     */
    public LayoutContentLambda(s1.i0_2 measureScope, s1.v_2 layoutModifier, s1.v0_2 placeable, int extent, int mode) {
        super(1);
        this.mode = mode;
        this.host = measureScope;
        this.source = layoutModifier;
        this.target = placeable;
        this.extent = extent;
    }

    public final void layoutChild(s1.u0_2 placementScope) {
        int containerSize = this.extent;
        switch (this.mode) {
            case 0: {
                zf.a_2.j(placementScope, "$this$layout");
                s1.i0_2 measureScope = (s1.i0_2) this.host;
                HorizontalScrollLayoutModifier scrollModifier = (HorizontalScrollLayoutModifier) this.source;
                int cursorOffset = scrollModifier.cursorOffset;
                f2.o0_2 transformedText = scrollModifier.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) scrollModifier.layoutResultProvider.m();
                z1.x_2 layoutResult = holder != null ? holder.layoutResult : null;
                boolean isRtl = measureScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
                s1.v0_2 placeable = (s1.v0_2) this.target;
                // Only the horizontal path passes the real layout direction; the vertical path
                // passes false.
                e1.d_2 cursorRect = com.bumptech.glide.d_2.B(measureScope, cursorOffset, transformedText, layoutResult, isRtl, placeable.A);
                w.z0_2 orientation = w.z0_2.Horizontal;
                int width = placeable.A;
                ScrollerPosition position = scrollModifier.scrollerPosition;
                // The position is updated before placement, so getOffset below reads the value
                // this update just produced.
                position.update(orientation, cursorRect, containerSize, width);
                // The child moves opposite the scroll offset, so an offset of 30 shifts the
                // content 30 to the left.
                s1.u0_2.e(placementScope, placeable, o7.o_2.C(-position.getOffset()), 0);
                return;
            }
            default: {
                zf.a_2.j(placementScope, "$this$layout");
                s1.i0_2 measureScope = (s1.i0_2) this.host;
                VerticalScrollLayoutModifier scrollModifier = (VerticalScrollLayoutModifier) this.source;
                int cursorOffset = scrollModifier.cursorOffset;
                f2.o0_2 transformedText = scrollModifier.transformedText;
                LayoutResultHolder holder = (LayoutResultHolder) scrollModifier.layoutResultProvider.m();
                z1.x_2 layoutResult = holder != null ? holder.layoutResult : null;
                s1.v0_2 placeable = (s1.v0_2) this.target;
                e1.d_2 cursorRect = com.bumptech.glide.d_2.B(measureScope, cursorOffset, transformedText, layoutResult, false, placeable.A);
                w.z0_2 orientation = w.z0_2.Vertical;
                int height = placeable.B;
                ScrollerPosition position = scrollModifier.scrollerPosition;
                // The same update as the horizontal case, except that the child's height is passed
                // as the content size.
                position.update(orientation, cursorRect, containerSize, height);
                s1.u0_2.e(placementScope, placeable, 0, o7.o_2.C(-position.getOffset()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            // Both layout modes go through layoutChild, which checks mode again to choose the
            // axis.
            case 0:
                layoutChild((s1.u0_2) value);
                return unit;
            case 1:
                layoutChild((s1.u0_2) value);
                return unit;
            default: {
                zf.a_2.j((p0.m0_2) value, "$this$DisposableEffect");
                View view = (View) this.host;
                u1.n1_2 node = (u1.n1_2) this.source;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                int size = this.extent;
                j0.g1_2 listener = new j0.g1_2(view, node, size, state);
                j0.g2_2 registration = new j0.g2_2(view, listener);
                // The registration is wrapped as the effect's result, so disposing the effect
                // reaches it.
                return new v.v0_2(registration, 5);
            }
        }
    }
}
