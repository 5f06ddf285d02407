package identity;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Text sizes of the frame screen's date text (FrameImageLoader): the largest size, in pixels, at
 * which the text fits in the given width, at most the given size in sp.
 */
public final class TextSizeCalculator {
    private TextSizeCalculator() {
    }

    public static int fitTextSize(Context context, int width, int maxSizeSp, String text) {
        Paint paint = new Paint();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxSizeSp, context.getResources().getDisplayMetrics());
        paint.setTextSize(size);
        while (size > 1 && paint.measureText(text) > width) {
            size--;
            paint.setTextSize(size);
        }
        return size;
    }
}
