// Library name (R8 outline of Glide's com.bumptech.glide.util.Util): isValidDimensions hands on to Glide.
package app.dimensions;

import com.bumptech.glide.util.Util;

public final class ImageSizes {
    private ImageSizes() {
    }

    /** Glide's check that both sizes are positive or Target.SIZE_ORIGINAL. */
    public static boolean isValidDimensions(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
