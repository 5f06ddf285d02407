/*
 * Holds a title string, a modifier, a style int and two flag words, and draws them again through
 * MatchComposables.CaptionText when invoked with a Composer.
 */
package toto.forecast;

import l8.MatchComposables;
import app.util.MedalFeedComponents;

public final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $style;
    public final int $$changed;
    public final int $$default;

    public TitleContent(String str, androidx.compose.ui.Modifier modifier2, int i, int i2, int i3) {
        super(2);
        $title = str;
        $modifier = modifier2;
        $style = i;
        $$changed = i2;
        $$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is not used; bit 0 of $$changed is set before updateChangedFlags, and
        // $$default is forwarded unchanged.
        MatchComposables.CaptionText(this.$title, $modifier, this.$style, composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
