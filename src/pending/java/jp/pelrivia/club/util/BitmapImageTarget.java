package jp.pelrivia.club.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import l7.m_2;

public final class BitmapImageTarget extends i7.a_2 {
    public final ImageView imageView;

    public final int size;

    public BitmapImageTarget(ImageView imageView, int size) {
        super();
        this.imageView = imageView;
        this.size = size;
    }

    @Override
    public final void c(Object resource) {
        Bitmap baseBitmap = (Bitmap) resource;
        final ImageView imageView = this.imageView;
        int size = this.size;
        // A nonzero size fixes the width and keeps the aspect ratio. For example, an 800x600
        // bitmap with size 400 becomes 400x300.
        if (size != 0) {
            final Bitmap resizedBitmap = Bitmap
                .createScaledBitmap(baseBitmap, size, (int) (size * ((double) baseBitmap.getHeight() / baseBitmap.getWidth())), false);
            imageView.setImageBitmap(resizedBitmap);
        } else {
            // Size 0 keeps the bitmap's own dimensions.
            final Bitmap originalBitmap = Bitmap
                .createScaledBitmap(baseBitmap, baseBitmap.getWidth(), baseBitmap.getHeight(), false);
            imageView.setImageBitmap(originalBitmap);
        }
    }

    @Override
    public final void b(i7.e_2 callback) {
    }

    @Override
    public final void h(i7.e_2 callback) {
        // The constants are fixed, so this check gives the same outcome on every call.
        if (!m_2.j(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE + ", either provide dimensions in the constructor or call override()");
        }
        ((h7.h_2) callback).n(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
