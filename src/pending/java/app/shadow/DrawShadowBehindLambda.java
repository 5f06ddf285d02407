/*
 * One-argument draw lambda for a DrawScope that paints a shadowed rounded rectangle behind
 * content. It draws on the scope's canvas using a paint from a_2.f(), colored from shadowColor.
 * The shadow layer is built from the offsets and blur, each converted to pixels, plus spreadColor.
 * The rectangle spans the full draw size with fixed corner radii.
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

public final class DrawShadowBehindLambda extends Lambda implements Function1 {

    public final long shadowColor;

    public final float shadowOffsetX;

    public final float shadowOffsetY;

    public final float shadowBlur;

    public final long spreadColor;

    public final float cornerRadius;

    public DrawShadowBehindLambda(long shadowColor, float offsetX, float offsetY, float blurRadius, long spreadColor, float cornerRadius) {
        super(1);
        this.shadowColor = shadowColor;
        this.shadowOffsetX = offsetX;
        this.shadowOffsetY = offsetY;
        this.shadowBlur = blurRadius;
        this.spreadColor = spreadColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Canvas canvas = drawScope.drawContext().canvas();
        PaintHolder paintHolderCreatePaint = androidx.compose.ui.graphics.a_2.f();
        Paint paint = paintHolderCreatePaint.paint;
        paint.setColor(androidx.compose.ui.graphics.a_2.p(this.shadowColor));
        // The offsets and blur are converted to pixels at the scope's density. At density 2, an
        // offset of 4 becomes 8 px.
        float px = drawScope.toPx(this.shadowOffsetX);
        float px2 = drawScope.toPx(this.shadowOffsetY);
        float px3 = drawScope.toPx(this.shadowBlur);
        paint.setShadowLayer(
                px,
                px2,
                px3,
                androidx.compose.ui.graphics.a_2.p(this.spreadColor));
        long size = drawScope.size();
        float pxRadius = drawScope.toPx(this.cornerRadius);
        // The rectangle runs from the origin to the full width and height. For example, with a 200
        // by 100 px size and cornerRadius 8 at density 2, both radii are 16 px.
        canvas.drawRoundRect(
                0.0f,
                0.0f,
                SizeUtils.width(size),
                SizeUtils.height(size),
                pxRadius,
                pxRadius,
                paintHolderCreatePaint);
        return Unit.INSTANCE;
    }
}
