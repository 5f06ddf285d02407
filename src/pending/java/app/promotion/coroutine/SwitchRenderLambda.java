/*
 * A deferred render call for one of three composables, chosen by variant. Variant 0 draws
 * MatchComposables.ClubLogoBox and 1 draws renderTextSwitch, both with a String argument; any
 * other value draws renderIconSwitch with an IconResource. The IconResource constructor fixes
 * variant 2, and the String constructor takes the variant from its last parameter. Each invoke
 * routes through render, which passes checked, the argument and the stored flags with bit 1 set.
 */
package app.promotion.coroutine;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import icons.IconResource;

import l8.MatchComposables;

import kotlin.jvm.internal.Lambda;

public final class SwitchRenderLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * A String for variants 0 and 1 and an IconResource for the rest; render casts it according to
     * variant.
     */
    public final Object argument;
    public final boolean checked;
    public final int changed;

    public SwitchRenderLambda(IconResource iconResource, boolean z, int i) {
        super(2);
        this.variant = 2;
        this.argument = iconResource;
        this.checked = z;
        this.changed = i;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        boolean z = this.checked;
        int i3 = this.changed;
        Object obj = this.argument;
        switch (i2) {
            case 0:
                // Flags get bit 1 set before normalising, e.g. changed 6 becomes 7.
                MatchComposables.ClubLogoBox(z, (String) obj, composer, MedalFeedComponents.updateChangedFlags(i3 | 1));
                return;
            case 1:
                MedalFeedComponents.renderTextSwitch(z, (String) obj, composer, MedalFeedComponents.updateChangedFlags(i3 | 1));
                return;
            default:
                // The icon call takes the argument first and checked second, the reverse of the
                // other two calls.
                MedalFeedComponents.renderIconSwitch((IconResource) obj, z, composer, MedalFeedComponents.updateChangedFlags(i3 | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, intValue);
                return unit;
            case 1:
                render((Composer) obj, intValue);
                return unit;
            default:
                render((Composer) obj, intValue);
                return unit;
        }
    }

    /**
     * If a variant other than 0 or 1 is given here, render casts the String to IconResource and
     * throws ClassCastException.
     */
    public SwitchRenderLambda(boolean z, String str, int i, int i2) {
        super(2);
        this.variant = i2;
        this.checked = z;
        this.argument = str;
        this.changed = i;
    }
}
