/*
 * Supplies ripple colouring from the R.color.white resource: defaultColor returns that colour, and
 * rippleAlpha picks Tones.LIGHT or Tones.DARK from its luminance. Both methods open a replaceable
 * group and close it on every path before returning.
 */
package app.shadow;

import androidx.compose.ui.graphics.ColorKt;
import com.bumptech.glide.ColorResources;
import jp.pelrivia.club.R;
import ripple.ColorSource;
import ripple.ContentTone;
import ripple.Tones;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ColorProvider implements ColorSource {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public final ContentTone rippleAlpha(Composer composer) {
        ContentTone tone;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-936327823);
        // Luminance above 0.5 selects LIGHT; for instance 0.8 gives LIGHT, while 0.3, or exactly
        // 0.5, gives DARK.
        if (ColorKt.luminance(ColorResources.colorResource(R.color.white, composerImpl)) > 0.5) {
            tone = Tones.LIGHT;
        } else {
            tone = Tones.DARK;
        }

        composerImpl.endReplaceableGroup();
        return tone;
    }

    @Override
    public final long defaultColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1916551978);
        long color = ColorResources.colorResource(R.color.white, composerImpl);
        ColorKt.luminance(color);
        composerImpl.endReplaceableGroup();
        return color;
    }
}
