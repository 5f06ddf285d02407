// Library name (invented): the content scale the app's images pass to coil's AsyncImage (its default, Fit).
package app.image.request;

import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    public static final ContentScale CONTENT_SCALE = ContentScale.Companion.getFit();

    private ImageDefaults() {
    }
}
