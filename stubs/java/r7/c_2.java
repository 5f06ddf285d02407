// Library name (R8-merged): androidx.compose.ui.layout.ContentScale.Companion values as the app's Java reads them.
// Which letter is which scale is read from the call sites (≈): J Crop (frames, banners), M FillBounds (full-size
// logos), H Fit (medal images with placeholder), L Inside (24dp rating icons).
package r7;

import androidx.compose.ui.layout.ContentScale;

public final class c_2 {
    public static final ContentScale J = ContentScale.Companion.getCrop();
    public static final ContentScale M = ContentScale.Companion.getFillBounds();
    public static final ContentScale H = ContentScale.Companion.getFit();
    public static final ContentScale L = ContentScale.Companion.getInside();

    private c_2() {
    }
}
