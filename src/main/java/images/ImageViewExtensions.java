package images;

import android.widget.ImageView;

/** Loads a picture by its URL into an image view (the Java binders' form of the app's loadImage). */
public final class ImageViewExtensions {
    private ImageViewExtensions() {
    }

    public static void loadImage(ImageView imageView, String url) {
        app.challenge.CollectionUtilsKt.loadImage(imageView, url);
    }
}
