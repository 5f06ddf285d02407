/*
 * Draws two overlapping bars with a full circle at each end in a colour given as hex digits, and
 * darkens the left or right circle to mark the selected side. The static apply methods set the
 * colour and side, and each change redraws. onDraw derives every shape from the view's width and
 * height, and onTouch only changes alpha.
 */
package jp.pelrivia.club.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.navigation.AttrIds;

public class CheckingButtonView extends View implements View.OnTouchListener {
    /**
     * Hex digits without the leading #. onDraw prefixes "#" for fills and "#80" for the shadow, so
     * the value must be six digits for the shadow colour to parse.
     */
    public String colorHex = "000000";
    /**
     * 0 shades the left circle, 1 the right one, and any other value shades neither.
     */
    public int clubType = 0;
    public final Paint primaryPaint = new Paint();
    public final Paint secondaryPaint = new Paint();
    public final Paint overlayPaint = new Paint();

    public RectF outerRectLeft, outerRectRight;
    public RectF capRectLeft, capRectRight;
    public RectF indicatorRectLeft, indicatorRectRight;

    public CheckingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.obtainStyledAttributes(attrs, AttrIds.emptyIntArray).recycle();
        setOnTouchListener(this);
    }

    public static void applyColor(CheckingButtonView view, String value) {
        if (value != null) view.setColor(value);
    }

    public static void applyClubType(CheckingButtonView view, int value) {
        view.setClubType(value);
    }

    private void setClubType(int value) {
        clubType = value;
        invalidate();
    }

    private void setColor(String value) {
        colorHex = value;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Example with a 100x50 view: strokeWidth 20, pmRight 80, totalHeight 20, pmBottom 30,
        // rLeft 10 and rTop 10. That gives circles at (10,10,40,40) and (60,10,90,40), and bars
        // spanning 30 to 70 and 25 to 75 across, each 30 tall.
        float strokeWidth = width * 0.2f;
        float pmRight = width - strokeWidth;
        float totalHeight = height * 0.4f;
        float pmBottom = height - totalHeight;

        float rLeft = strokeWidth / 2;
        float rTop = totalHeight / 2;

        primaryPaint.setColor(Color.parseColor("#" + colorHex));
        primaryPaint.setShadowLayer(45f, 0, 0, Color.parseColor("#80" + colorHex));
        // Shadow layers on shapes need software rendering on many hardware-accelerated Android
        // versions, so the view switches its layer type before drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, primaryPaint);

        secondaryPaint.setColor(Color.parseColor("#" + colorHex));
        overlayPaint.setColor(Color.parseColor("#1A000000"));

        // Rectangles are created on the first draw and reused afterwards
        if (outerRectLeft == null) {
            outerRectLeft = new RectF(pmBottom / 1.5f + rLeft, rTop, pmRight - pmBottom / 1.5f + rLeft, pmBottom + rTop);
        }
        canvas.drawRoundRect(outerRectLeft, 0, 0, primaryPaint);

        if (outerRectRight == null) {
            outerRectRight = new RectF(pmBottom / 2 + rLeft, rTop, pmRight - pmBottom / 2 + rLeft, pmBottom + rTop);
        }
        canvas.drawRoundRect(outerRectRight, 0, 0, secondaryPaint);

        if (capRectLeft == null) {
            capRectLeft = new RectF(rLeft, rTop, pmBottom + rLeft, pmBottom + rTop);
        }
        canvas.drawArc(capRectLeft, 0, 360, false, primaryPaint);

        if (capRectRight == null) {
            capRectRight = new RectF(pmRight - pmBottom + rLeft, rTop, rLeft + pmRight, pmBottom + rTop);
        }
        canvas.drawArc(capRectRight, 0, 360, false, primaryPaint);

        if (clubType == 0) {
            if (indicatorRectLeft == null) {
                indicatorRectLeft = new RectF(rLeft, rTop, pmBottom + rLeft, pmBottom + rTop);
            }
            canvas.drawArc(indicatorRectLeft, 0, 360, false, overlayPaint);
        }

        if (clubType == 1) {
            if (indicatorRectRight == null) {
                indicatorRectRight = new RectF(pmRight - pmBottom + rLeft, rTop, pmRight + rLeft, pmBottom + rTop);
            }
            canvas.drawArc(indicatorRectRight, 0, 360, false, overlayPaint);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Dims to 60 percent opacity on press; release, cancel, an outside touch or a move
                // that leaves the view restores full opacity.
                view.setAlpha(0.6f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                view.setAlpha(1.0f);
                break;
            case MotionEvent.ACTION_MOVE:
                Rect rect = new Rect();
                view.getLocalVisibleRect(rect);
                // The touch counts as outside only when the points 3 pixels below and 3 above are
                // both outside the visible area. With an exclusive visible bottom of 100, y = 102
                // tests 105 and 99 and stays dimmed, while y = 103 tests 106 and 100 and restores.
                if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY() + 3) &&
                        !rect.contains((int) motionEvent.getX(), (int) motionEvent.getY() - 3)) {
                    view.setAlpha(1.0f);
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }
}
