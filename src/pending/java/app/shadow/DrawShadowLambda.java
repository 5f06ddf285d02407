/*
 * One-argument draw lambda that paints a shadowed rounded rectangle on a DrawScope's canvas. The
 * corner radius scales with the drawing's shorter side. Invoke passes the scope to drawShadow
 * whatever the mode. DrawShadow then picks between two rectangles by shadowMode: mode 0 covers the
 * draw area exactly, and any other value makes it twice as tall. Colors, offsets and blur are
 * applied the same way in both branches: the paint is colored from shadowColor, and the shadow
 * layer gets the pixel-converted offsets and blur plus spreadColor.
 */
package app.shadow;

import android.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import android.graphics.Canvas;
import graphics.PaintHolder;
import app.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawShadowLambda extends Lambda implements Function1 {

    public final float offsetX;

    public final float offsetY;

    public final float blurRadius;

    public final long shadowColor;

    public final long spreadColor;

    /**
     * Percentage used to derive the corner radius, so the same value gives rounder corners on
     * larger drawings.
     */
    public final int shadowRadiusPercent;

    /**
     * Only 0 is treated specially; every other value takes the default branch of drawShadow.
     */
    public final int shadowMode;

    public DrawShadowLambda(int shadowRadiusPercent, long shadowColor, float offsetX, float offsetY, float blurRadius, long spreadColor, int shadowMode) {
        super(1);
        this.shadowMode = shadowMode;
        this.shadowRadiusPercent = shadowRadiusPercent;
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spreadColor = spreadColor;
    }

    public final void drawShadow(DrawScope drawScope) {
        // The corner radius is a percentage of the shorter side
        switch (this.shadowMode) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long size = drawScope.size();
                // The integer percent is multiplied as a float. For a 300 by 120 px area with
                // percent 50, the radius is 120 * 50 / 100 = 60 px.
                float fMin = Float.min(
                        SizeUtils.width(size), SizeUtils.height(size))
                        * this.shadowRadiusPercent
                        / 100.0f;
                Canvas canvas = drawScope.drawContext().canvas();
                PaintHolder paintHolderCreatePaint = androidx.compose.ui.graphics.a_2.f();
                Paint paint = paintHolderCreatePaint.paint;
                // Offsets and blur go through toPx here, so they follow the screen density while
                // the radius above is already in pixels.
                paint.setColor(androidx.compose.ui.graphics.a_2.p(this.shadowColor));
                float px = drawScope.toPx(this.offsetX);
                float px2 = drawScope.toPx(this.offsetY);
                float px3 = drawScope.toPx(this.blurRadius);
                paint.setShadowLayer(
                        px,
                        px2,
                        px3,
                        androidx.compose.ui.graphics.a_2.p(this.spreadColor));
                long size2 = drawScope.size();
                canvas.drawRoundRect(
                        0.0f,
                        0.0f,
                        SizeUtils.width(size2),
                        SizeUtils.height(size2),
                        fMin,
                        fMin,
                        paintHolderCreatePaint);
                return;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long size3 = drawScope.size();
                // Same radius rule as mode 0. It uses the real height, not the doubled one drawn
                // below, so a 300 by 120 area at 50 percent still gets 60 px corners.
                float fMin2 = Float.min(
                        SizeUtils.width(size3), SizeUtils.height(size3))
                        * this.shadowRadiusPercent
                        / 100.0f;
                Canvas canvas2 = drawScope.drawContext().canvas();
                PaintHolder paintHolderCreatePaint2 = androidx.compose.ui.graphics.a_2.f();
                Paint paint2 = paintHolderCreatePaint2.paint;
                paint2.setColor(androidx.compose.ui.graphics.a_2.p(this.shadowColor));
                float px4 = drawScope.toPx(this.offsetX);
                float px5 = drawScope.toPx(this.offsetY);
                float px6 = drawScope.toPx(this.blurRadius);
                paint2.setShadowLayer(
                        px4,
                        px5,
                        px6,
                        androidx.compose.ui.graphics.a_2.p(this.spreadColor));
                long size4 = drawScope.size();
                // The height is doubled, so for a 300 by 120 px area the rectangle spans 0..300 by
                // 0..240 while the radius stays at 60 px.
                canvas2.drawRoundRect(
                        0.0f,
                        0.0f,
                        SizeUtils.width(size4),
                        SizeUtils.height(size4) * 2,
                        fMin2,
                        fMin2,
                        paintHolderCreatePaint2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit snapshotLoadResult = Unit.INSTANCE;
        // Both cases cast the argument to DrawScope and call drawShadow, so the result is Unit for
        // every mode.
        switch (this.shadowMode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawShadow(drawScope);
                return snapshotLoadResult;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawShadow(drawScope2);
                return snapshotLoadResult;
        }
    }
}
