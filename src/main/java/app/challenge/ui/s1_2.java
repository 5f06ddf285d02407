/*
 * Draws a top-bar button's icon in the given color as a Compose content lambda. icon holds a
 * NavigationIcon when kind is 1 and a boxed resource id otherwise, so the casts in invoke work
 * only if kind matches what was stored.
 */
package app.challenge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.NavigationIcon;

/**
 * R8-merged icon content of the top bar's buttons, tinted with color: kind 1 draws the navigation icon, kind 2 the
 * action's icon resource.
 */
public final class s1_2 extends Lambda implements Function2 {
    public final Object icon;
    public final int changed;
    public final int kind;
    public final long color;

    public s1_2(Object icon, int changed, int kind, long color) {
        super(2);
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps the argument's change bits. A value of 2 means nothing changed, so
        // a skipping composer leaves the drawn group as it is.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any kind other than 1 takes the Integer path; for example, kind 2 with icon 17 draws
            // resource 17.
            int iconRes = this.kind == 1 ? ((NavigationIcon) this.icon).iconRes : ((Integer) this.icon).intValue();
            // Modifier.Companion adds no layout changes, and the packed color is passed unchanged.
            material.Icon.render(com.bumptech.glide.d_2.M(iconRes, composer), null, Modifier.Companion, this.color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
