// Library name (invented alias): Image and painterResource of androidx.compose.foundation / ui.res as
// app/ui/screens/ContentLambda calls them (composer, changed flags and default mask last); hands on to images.Images.
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import images.Images;

public final class IconKt {
    private IconKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return Images.painterResource(id, composer);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
