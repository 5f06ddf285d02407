// Library name (invented alias): the ContentScale the campaign card's image is drawn with (≈ ContentScale.Crop: the
// image fills its fixed-ratio box; the decompiled name says only "default").
package imaging;

import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    public static final ContentScale DEFAULT_FILTER = ContentScale.Companion.getCrop();

    private ImageDefaults() {
    }
}
