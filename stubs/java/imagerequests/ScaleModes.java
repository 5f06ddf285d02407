// Library name: the ContentScale constants of androidx.compose.ui.layout the app's image calls pass.
package imagerequests;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
