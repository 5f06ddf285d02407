/*
 * A Glide target that shows a loaded bitmap in an ImageView. The bitmap is scaled to a fixed width
 * with its aspect ratio kept, or copied at its own size when the width is 0. It asks Glide for the
 * original image size, so the scaling happens here after decoding.
 */
package jp.pelrivia.club.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class BitmapImageTarget extends BaseTarget {
    public final ImageView imageView;

    /**
     * Target width in pixels; 0 keeps the source size.
     */
    public final int size;

    public BitmapImageTarget(ImageView imageView, int size) {
        super();
        this.imageView = imageView;
        this.size = size;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap baseBitmap = (Bitmap) resource;
        final ImageView imageView = this.imageView;
        int size = this.size;
        if (size != 0) {
            // The height follows the source ratio and is truncated: size 200 on an 800x600 bitmap
            // gives 200x150.
            final Bitmap resizedBitmap = Bitmap
                .createScaledBitmap(baseBitmap, size, (int) (size * ((double) baseBitmap.getHeight() / baseBitmap.getWidth())), false);
            imageView.setImageBitmap(resizedBitmap);
        } else {
            final Bitmap originalBitmap = Bitmap
                .createScaledBitmap(baseBitmap, baseBitmap.getWidth(), baseBitmap.getHeight(), false);
            imageView.setImageBitmap(originalBitmap);
        }
    }

    /**
     * Nothing is stored, because getSize answers the callback at once.
     */
    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, which isValidDimensions accepts, so the check
        // passes and the callback is told to load at full size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE + ", either provide dimensions in the constructor or call override()");
        }
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
