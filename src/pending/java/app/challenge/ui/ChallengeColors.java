/*
 * Holds a radius constant and a composable that returns ColorUtils.b of the palette colour e()
 * from ColorPaletteLocal.a, with 0.32.
 */
package app.challenge.ui;

public abstract class ChallengeColors {
    /**
     * Set only once, in the static block, to 16.
     */
    public static final float defaultRadius;

    static {
        defaultRadius = 16;
    }

    // Palette colour at 32% alpha.
    public static long getOverlayColor(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(617225966);
        long overlayColor = f1.ColorUtils.b(((ColorPalette) composerImpl.consume(ColorPaletteLocal.a)).e(), 0.32F);
        // Closes the group opened with key 617225966 before returning, so the composer's groups
        // stay balanced.
        composerImpl.endReplaceableGroup();
        return overlayColor;
    }
}
