/*
 * Draws an icon through MedalFeedComponents.renderIcon from a stored icon resource, enabled flag
 * and selection callback, in one of two modes chosen by classId. With classId 0 it repeats an
 * earlier renderIcon call using the stored flag words; with any other value it acts as content
 * that may skip, and builds fresh flags from shifted bits of those words.
 */
package toto.forecast;

import app.util.MedalFeedComponents;

public final class IconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Integer $iconRes;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final int $$changed;
    public final int $$default;

    public IconContent(Integer iconRes, boolean enabled, kotlin.jvm.functions.Function0 function0, int i, int i1, int i2) {
        super(2);
        this.classId = i2;
        this.$iconRes = iconRes;
        this.$enabled = enabled;
        this.$onSelect = function0;
        this.$$changed = i;
        this.$$default = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call renderContent in the same way; the mode is actually chosen inside
        // renderContent by the same classId.
        switch (this.classId) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // Mode 0 sets bit 0 of the stored changed word before updateChangedFlags and
                // forwards the stored default mask unchanged.
                MedalFeedComponents.renderIcon(this.$iconRes, this.$enabled, this.$onSelect, composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                // Work is skipped only when, among bits 0, 1 and 3 of changed, just bit 1 is set
                // and the composer allows skipping; a changed of 3 or 10 always draws.
                if ((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Bits 25 to 27 of $$changed become bits 1 to 3, bits 28 to 30 become bits 4
                    // to 6, and bits 19 to 21 of $$default become bits 7 to 9; for example
                    // $$changed = 1 << 25 yields 2, and the default mask passed on is 0.
                    MedalFeedComponents.renderIcon(this.$iconRes, this.$enabled, this.$onSelect, composer, ((this.$$changed >> 24) & 112) | ((this.$$changed >> 24) & 14) | ((this.$$default >> 12) & 896), 0);
                    return;
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
